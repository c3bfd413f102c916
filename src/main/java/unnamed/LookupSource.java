package unnamed;

/** Finds an entry by its id. */
public interface LookupSource {
    LookupResult find(Object id);
}

package unnamed;

/** Finds the class of a component by its key; null when it holds none. */
public interface ComponentIndex {
    LookupResult find(ComponentKey key, LookupMode mode);
}

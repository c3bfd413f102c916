package unnamed;

/** What a lookup finds. */
public interface LookupResult {
}

package unnamed;

/**
 * Combines ActivityHolder and SearchHandler and declares no members of its own.
 */
public interface SearchableSource extends ActivityHolder, SearchHandler {
}

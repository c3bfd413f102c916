package unnamed;

/** The ids a search found. */
public final class SearchResult {
    public final Object ids;

    public SearchResult(Object ids) {
        this.ids = ids;
    }
}

package unnamed;

/** A search the browser runs: its query text, from which the filter is built. */
public final class SearchRequestSource {
    public final String query;

    public SearchRequestSource(String query) {
        this.query = query;
    }
}

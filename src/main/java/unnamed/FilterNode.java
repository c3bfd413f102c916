package unnamed;

/** The filters a search runs with (SearchFilters); DEFAULT filters nothing. */
public final class FilterNode {
    public static final FilterNode DEFAULT = new FilterNode(SearchFilters.NONE);

    public final SearchFilters filters;

    public FilterNode(SearchFilters filters) {
        this.filters = filters;
    }
}

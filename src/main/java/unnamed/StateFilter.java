package unnamed;

/** Filters the tags dialog's list by a search text (ObjectAdapter's query listener). */
public final class StateFilter {
    public final CardBrowserState state;

    public StateFilter(CardBrowserState state) {
        this.state = state;
    }

    /** Shows only the tags whose names contain the text. */
    public final void filter(String query) {
        this.state.filterText = query;
        this.state.buildTree();
    }
}

package unnamed;

/** The card browser's searches over a note, run as the browser's own searches (SearchRequest). */
public final class CardSearch {
    private CardSearch() {
    }

    /**
     * The ids of the note's cards in every deck: the browser's search of "nid:" without filters,
     * then the backend's card search. A search the backend refuses is thrown.
     */
    public static java.util.List searchAll(CardCollection col, CardQuery note) {
        Object built = new SearchRequest("nid:" + note.id, SearchFilters.NONE).execute(col);
        if (built instanceof FailureResult) {
            Throwable error = ((FailureResult) built).failure;
            throw error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(error);
        }
        return col.findCards(((SearchSuccess) built).value, CardOrder.DEFAULT);
    }
}

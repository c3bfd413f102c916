package unnamed;

/**
 * The search screen's card state (SearchViewModel.cardState). The slice shows none of its fields:
 * only copies that keep every field (mask 31) can be made.
 */
public final class SearchCardState {
    public static final SearchCardState EMPTY = new SearchCardState();

    private SearchCardState() {
    }

    /** The data class's copy: each bit of mask keeps the field of state in place of its argument. */
    public static SearchCardState copy(Object state, Object first, Object second, Object third, Object fourth, int mask) {
        if ((mask & 31) == 31) {
            return (SearchCardState) state;
        }
        throw new UnsupportedOperationException("the search card state's fields aren't in the slice");
    }
}

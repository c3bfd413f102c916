package unnamed.cases;

/**
 * Whether a screen's inline search field is open (SearchToggleClickListener); not the card
 * browser's unnamed.SearchState.
 */
public final class SearchState {
    public boolean searchOpen;
}

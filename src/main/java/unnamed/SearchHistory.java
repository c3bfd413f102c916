package unnamed;

/**
 * The card browser's past searches, as its search screen's history list shows them
 * (StandardSearchFragment turns them into the list's rows). The search screen isn't in this slice.
 */
public final class SearchHistory {
}

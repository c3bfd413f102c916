package unnamed;

/**
 * Where the card browser's search is: idle, ready (the view model has its first search text),
 * done with a count of rows (CardCountState), or failed (SearchStateError).
 */
public interface SearchState {
}

package unnamed;

/** A sort option row's column in the card browser's options (BrowserOptionsAdapter, still out). */
public abstract class BrowserSortColumn implements SortColumn {
}

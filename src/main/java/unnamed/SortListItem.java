package unnamed;

/** A row of the browser's sort sheet (BrowserOptionsAdapter kind 2): a section header or a sort option. */
public interface SortListItem {
}

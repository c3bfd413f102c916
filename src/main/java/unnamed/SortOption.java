package unnamed;

/** A sort option row of the browser's sort sheet: the default order or a column. */
public interface SortOption extends ListEntry {
    boolean isEnabled();

    /** The sort state choosing this option (with the given SortOrder, or ascending when null). */
    Object toSelection(Object direction);
}

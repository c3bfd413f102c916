package unnamed;

/** A column row of the sort sheet: the column's key, heading and type; sortable or not in the current mode. */
public final class ColumnSortOption extends BrowserSortColumn implements SortOption {
    public final String key;
    public final String label;
    public final ColumnType columnType;
    public final boolean sortable;

    public ColumnSortOption(String key, String label, ColumnType columnType, boolean sortable) {
        this.key = key;
        this.label = label;
        this.columnType = columnType;
        this.sortable = sortable;
    }

    @Override
    public boolean isEnabled() {
        return sortable;
    }

    @Override
    public Object toSortSpec(boolean descending) {
        return new ColumnSortState(key, descending);
    }

    @Override
    public Object toSelection(Object direction) {
        return toSortSpec(direction == SortOrder.Descending);
    }
}

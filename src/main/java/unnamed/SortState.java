package unnamed;

/** The browser's current sort: the default order (DefaultSortState) or a column (ColumnSortState). */
public interface SortState {
}

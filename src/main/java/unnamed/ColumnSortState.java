/*
 * Holds one sort choice as a value. Equality and hash use both the key and the direction, so one
 * column sorted both ways gives two unequal states.
 */
package unnamed;

/** The browser's rows ordered by a column (its key), descending or not. */
public final class ColumnSortState implements SortState {
    public final String columnKey;
    public final boolean descending;

    public ColumnSortState(String columnKey, boolean descending) {
        // getClass() throws NullPointerException on a null key, so equals and hashCode need no
        // null checks.
        columnKey.getClass();
        this.columnKey = columnKey;
        this.descending = descending;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColumnSortState && columnKey.equals(((ColumnSortState) obj).columnKey)
                && descending == ((ColumnSortState) obj).descending;
    }

    @Override
    public int hashCode() {
        return columnKey.hashCode() * 31 + (descending ? 1 : 0);
    }
}

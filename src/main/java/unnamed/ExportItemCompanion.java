package unnamed;

/** ExportItem's companion: makes the item of a column with its heading and an example cell. */
public final class ExportItemCompanion {
    public final ExportItem of(CardColumn column, ListMode mode, String example) {
        return new ExportItem(ColumnLabels.label(column.key, mode), column, example);
    }
}

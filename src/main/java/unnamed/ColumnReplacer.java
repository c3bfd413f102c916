package unnamed;

import java.util.function.UnaryOperator;

/** Puts the new column in place of the column of the key (MultiSuspendTask kind 3). */
public final class ColumnReplacer implements UnaryOperator {
    public final String key;
    public final ExportItem column;

    public ColumnReplacer(String key, ExportItem column) {
        this.key = key;
        this.column = column;
    }

    @Override
    public Object apply(Object entry) {
        return entry instanceof ColumnHeading && key.equals(((ColumnHeading) entry).ankiColumnKey) ? column : entry;
    }
}

package unnamed;

import java.util.List;

/** The columns the card browser shows (CardColumn), in order, and their count. */
public final class ColumnList {
    public final List columns;
    public final int size;

    public ColumnList(List columns) {
        this.columns = columns;
        this.size = columns.size();
    }
}

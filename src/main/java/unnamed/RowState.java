package unnamed;

import android.widget.BaseAdapter;
import java.util.List;

/** A list adapter's rows, as its row binder reads them. */
public abstract class RowState extends BaseAdapter {
    public final List rows;

    protected RowState(List rows) {
        this.rows = rows;
    }
}

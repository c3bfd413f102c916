package unnamed;

import kotlin.jvm.functions.Function1;

/** The adapter of RowViewHolder's rows: a right click (secondary button) on a bound row gives its item to onRightClick. */
public class RowAdapter {
    public final Function1 onRightClick;

    public RowAdapter(Function1 onRightClick) {
        this.onRightClick = onRightClick;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Binds a list's rows; a row's click goes to onItemClick with the view and the row's key. */
public final class ItemViewBinder {
    public final Function2 onItemClick;

    public ItemViewBinder(Function2 onItemClick) {
        this.onItemClick = onItemClick;
    }
}

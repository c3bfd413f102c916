package unnamed;

import android.view.View;

/** A click on a row of the heap explorer's class view (ClassStatsLambda kind 0: static fields, then instances). */
public final class ItemClickHandler extends ItemClickListener {
    public ItemClickHandler(Object owner, View view, byte kind) {
        super(owner, view, kind);
    }
}

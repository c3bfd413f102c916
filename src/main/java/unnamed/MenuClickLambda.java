package unnamed;

import android.view.MenuItem;

/**
 * The click listener of an options-menu item, by kind; outer is what the item acts on. Kind 1 is
 * the delete item of a heap analysis failure screen (SwitchedLambda kind 22).
 */
public final class MenuClickLambda implements MenuItem.OnMenuItemClickListener {
    public final Object outer;
    public final byte kind;

    public MenuClickLambda(Object outer, byte kind) {
        this.outer = outer;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The leak screens' database runner (LeakCanary's Db.execute on the screen's view) isn't in
        // this slice.
        throw new UnsupportedOperationException("MenuClickLambda kind " + kind + " is not in this slice");
    }
}

/*
 * Adapts a floating ActionMode to a SelectionCallback: creating the mode always succeeds, and each
 * tapped item is handed to the callback.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** A floating action mode's callback that hands the item picked to a SelectionCallback. */
public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    public final SelectionCallback callback;

    public ActionModeCallbackAdapter(SelectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False tells the framework the menu was left unchanged.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        callback.invoke(item);
        // True marks the click as handled by this callback.
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}

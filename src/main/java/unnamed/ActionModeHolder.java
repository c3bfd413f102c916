package unnamed;

import android.view.ActionMode;

/** Holds the action mode a view started; SwitchRunnable kind 4 finishes it. */
public class ActionModeHolder {
    /** The started mode, or null when none is shown. */
    public ActionMode actionMode;
}

package unnamed;

import android.view.ActionMode;
import android.view.View;

/** The view that shows a floating text action mode, the mode while shown, and its callback. */
public final class ActionModeHost {
    public final View view;
    public final HostCallback actionCallback;
    public ActionMode actionMode;

    public ActionModeHost(View view, HostCallback actionCallback) {
        this.view = view;
        this.actionCallback = actionCallback;
    }
}

package unnamed;

import android.view.ActionMode;
import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

/** Starts a floating action mode on a view for a text selection (WorkRunnable kind 0); currentMode holds the one started. */
public final class ActionModeStarter {
    public final View view;
    public final AtomicReference<ActionMode> currentMode = new AtomicReference<>();

    public ActionModeStarter(View view) {
        this.view = view;
    }
}

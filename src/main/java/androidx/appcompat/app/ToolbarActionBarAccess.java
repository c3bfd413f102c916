package androidx.appcompat.app;

import android.view.Window;

/** Reads ToolbarActionBar's package-private window callback for the app's options menu rebuild (unnamed.LeakNotifyTask). */
public final class ToolbarActionBarAccess {
    private ToolbarActionBarAccess() {
    }

    /** The window callback the action bar hands panel 0 to; the argument must be a ToolbarActionBar. */
    public static Window.Callback windowCallbackOf(Object actionBar) {
        return ((ToolbarActionBar) actionBar).mWindowCallback;
    }
}

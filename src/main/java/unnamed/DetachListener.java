package unnamed;

import android.view.View;

/** A view's detach listener of LeakCanary's root view watcher: the detached view and its watcher. */
public final class DetachListener {
    public View view;
    public Parent parent;

    /** The watcher that made the listener, with its settings. */
    public static final class Parent {
        public DetachWatchSettings settings;
    }
}

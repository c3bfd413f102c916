package unnamed;

import java.util.ArrayList;

/**
 * A transition of the app's copy of AndroidX transition: the transition it was cloned from (its
 * listeners hear of the clone too), and its listeners. The transitions' bodies aren't in the slice.
 */
public abstract class TransitionBase {
    public TransitionBase cloneParent;
    public final ArrayList listeners = new ArrayList();

    public TransitionBase removeListener(Object listener) {
        listeners.remove(listener);
        return this;
    }

    /** Tells the listeners, and the clone parent's, of the notification (ConfigurableCallbacks.MODE_TWO: the end) for sender. */
    public abstract void notifyListeners(TransitionBase sender, ConfigurableCallbacks notification, boolean isReversed);
}

package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle that observers are added to (Binder3): AndroidX's Lifecycle. */
public abstract class LifecycleHost extends Lifecycle {
    /** The host's lifecycle, whose scope a dialog's task runs in (ActionDispatcher4 case 3): this one. */
    public Lifecycle getLifecycle() {
        return this;
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle that observers are added to (Binder3): AndroidX's Lifecycle. */
public abstract class LifecycleHost extends Lifecycle {
}

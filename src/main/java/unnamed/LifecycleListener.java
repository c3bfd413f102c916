package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** An observer that Binder3 registers on a lifecycle. */
public interface LifecycleListener extends LifecycleObserver {
}

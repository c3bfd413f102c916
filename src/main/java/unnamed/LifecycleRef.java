/*
 * Delegates observer registration, removal and state reads to the wrapped lifecycle, so observers
 * added here are held and notified by that lifecycle alone.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A lifecycle read through another: its observers and state are the other's. */
public final class LifecycleRef extends Lifecycle {
    /**
     * Holds no state of its own; every call reaches this.
     */
    private final Lifecycle lifecycle;

    public LifecycleRef(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}

/*
 * Registers the listener as an observer of the lifecycle host during construction and keeps
 * references to both.
 */
package unnamed;

public final class Binder3 {
    public LifecycleListener listener;
    public final LifecycleHost lifecycle;

    public Binder3(LifecycleHost lifecycle, LifecycleListener lifecycleListener) {
        this.lifecycle = lifecycle;
        this.listener = lifecycleListener;
        lifecycle.addObserver(lifecycleListener);
    }
}

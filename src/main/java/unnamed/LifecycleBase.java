package unnamed;

/** A lifecycle a deferred start waits on (DispatchRunnable kind 28). */
public abstract class LifecycleBase {
}

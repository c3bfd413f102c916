package unnamed;

/** The screen whose pause and resume a LifecycleCallbacks hears, with its lifecycle. */
public interface LifecycleSource extends androidx.lifecycle.LifecycleOwner {
}

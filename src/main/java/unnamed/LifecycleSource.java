package unnamed;

/** The screen whose pause and resume a LifecycleCallbacks hears. */
public interface LifecycleSource {
}

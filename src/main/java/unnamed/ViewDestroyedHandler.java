package unnamed;

/** Told when a fragment's view has been destroyed (LifecycleAdapter kind 0). */
public interface ViewDestroyedHandler {
    void onViewDestroyed();
}

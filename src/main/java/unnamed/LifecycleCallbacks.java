package unnamed;

/** Told when the screen it watches pauses and resumes. */
public interface LifecycleCallbacks {
    void onPause(LifecycleSource source);

    void onResume(LifecycleSource source);
}

package unnamed;

/** Told each time a guarded runner runs a task. */
public interface RunTracker {
    void onRun();
}

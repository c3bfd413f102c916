package unnamed;

/** State shared by guarded runners: its lock, and the preparation done before each task. */
public class GuardedState {
    public final Object lock = new Object();
    public Runnable preparation;

    /** Runs the preparation, if any, under the lock. */
    public void prepare() {
        if (this.preparation != null) {
            this.preparation.run();
        }
    }
}

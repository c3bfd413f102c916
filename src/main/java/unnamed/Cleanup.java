package unnamed;

/** A serial executor's state: its lock, and the start of its next queued task. */
public abstract class Cleanup {
    public final Object lock = new Object();

    public abstract void scheduleNext();

    /** Called when a task has run, whether or not it threw: the next task is scheduled. */
    public void complete() {
        synchronized (lock) {
            scheduleNext();
        }
    }
}

package unnamed;

/** A serial executor's state: its lock, and the start of its next queued task. */
public abstract class Cleanup {
    public final Object lock = new Object();

    public abstract void scheduleNext();
}

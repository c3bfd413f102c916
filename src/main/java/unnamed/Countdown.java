package unnamed;

/**
 * Counts down posted steps under a lock (SwitchRunnable kind 7 takes one step): reaching 0 finishes
 * it, going below 0 records an IllegalStateException as its failure.
 */
public class Countdown {
    public final Object lock = new Object();

    public long remaining;

    public boolean cancelled;

    public boolean finished;

    public Throwable failure;

    public Countdown(long remaining) {
        this.remaining = remaining;
    }

    /** Marks the countdown finished and wakes the threads waiting on the lock. */
    public void finish() {
        synchronized (this.lock) {
            this.finished = true;
            this.lock.notifyAll();
        }
    }
}

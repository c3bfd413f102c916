/*
 * Coroutine dispatcher base that keeps a lazily created queue of dispatched tasks and a packed
 * usage counter. enqueueTask and runNextTask feed and drain the queue one task at a time. acquire
 * and release adjust the counter, and release calls the subclass's shutdown once the count falls
 * to zero or below after a non-keep-alive acquire has set closing.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchedTask;

public abstract class ScheduledTaskLoop
extends CoroutineDispatcher {
    public static final int NO_FLAGS = 0;
    public ArrayDeque taskQueue;
    public boolean closing;
    public long inFlightCount;

    public abstract long nextDelay();

    public abstract void shutdown();

    public final void release(boolean force) {
        // The counter packs two counts: a true flag moves it by 2^32 and a false flag by 1. For
        // example, one acquire(true) plus one acquire(false) gives 0x100000001. Releasing the
        // false one leaves 0x100000000, which is still positive, so shutdown is not called.
        this.inFlightCount -= (force ? 0x100000000L : 1L);
        if (this.inFlightCount <= 0L && this.closing) {
            this.shutdown();
        }
    }

    public final void enqueueTask(DispatchedTask task) {
        if (this.taskQueue == null) {
            this.taskQueue = new ArrayDeque();
        }
        this.taskQueue.addLast(task);
    }

    public final void acquire(boolean keepAlive) {
        this.inFlightCount += (keepAlive ? 0x100000000L : 1L);
        if (!keepAlive) {
            this.closing = true;
        }
    }

    public final boolean runNextTask() {
        DispatchedTask task;
        if (this.taskQueue == null) {
            return false;
        }
        // Emptiness is checked first because removeFirst on an empty Kotlin ArrayDeque throws. A
        // missing or empty queue makes the method return false.
        task = (DispatchedTask) (this.taskQueue.isEmpty() ? null : this.taskQueue.removeFirst());
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}

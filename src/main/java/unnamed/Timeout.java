/*
 * Mutable deadline and timeout settings for blocking I/O: deadline and timeout store values and
 * return this for chaining, the clear methods reset them, and throwIfReached lets a long operation
 * stop once the thread is interrupted or the deadline has passed.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoOpTimeout NONE = new NoOpTimeout();
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public long deadlineNanoTime() {
        if (this.hasDeadline) {
            return this.deadlineNanoTime;
        }
        ViewListeners.throwIllegalStateMessage("No deadline");
        return 0L;
    }

    public Timeout deadline(long nanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = nanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        // Interruption is checked before the deadline, so an interrupted thread reports
        // "interrupted" even after its deadline.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Comparing the difference rather than the two times keeps the test correct when
        // System.nanoTime overflows.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(long millis) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Zero is accepted; 1500 ms is stored as 1,500,000,000 ns.
        if (millis >= 0) {
            this.timeoutNanos = timeUnit.toNanos(millis);
            return this;
        }
        ViewListeners.throwIllegalArgument(NumberText.withPrefix(millis, "timeout < 0: "));
        return null;
    }
}

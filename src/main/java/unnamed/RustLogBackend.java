/*
 * Logger that treats every level as enabled and turns each call into a PendingBatch added to
 * queue. Trace has priority 1, debug 2, info 3, warn 4 and error 5. Nothing is written out here;
 * whatever consumes queue produces the output. queue must be assigned before the first logging
 * call, or adding to it fails.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;

public final class RustLogBackend implements UnitTestLogger, Serializable {
    public String name;
    public LinkedBlockingQueue<PendingBatch> queue;
    public DelegatingLogger tagInfo;

    @Override
    public boolean isVerbose(LogTag tag) {
        return true;
    }

    @Override
    public void trace(LogTag tag, String str, Throwable ex) {
        log(1, tag, str, null, ex);
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public void warnWithArgs(Object arg, String str) {
        // Wraps the single argument in an array and logs it at warn level without a tag.
        log(4, null, str, new Object[]{arg}, null);
    }

    @Override
    public void error(LogTag tag, String str, Throwable ex) {
        log(5, tag, str, null, ex);
    }

    @Override
    public boolean isDebugLoggable(LogTag tag) {
        return true;
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public void info(LogTag tag, String str, Throwable ex) {
        log(3, tag, str, null, ex);
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public boolean isErrorLoggable(LogTag tag) {
        return true;
    }

    @Override
    public boolean isWarnLoggable(LogTag tag) {
        return true;
    }

    @Override
    public void close() {
        // Closing only records a warn-level entry and leaves queue as it is.
        log(4, null, "Closing rust backend", null, null);
    }

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public boolean isFatalLoggable(LogTag tag) {
        return true;
    }

    @Override
    public void warn(LogTag tag, String str, Throwable ex) {
        log(4, tag, str, null, ex);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void debug(LogTag tag, String str, Throwable ex) {
        log(2, tag, str, null, ex);
    }

    @Override
    public void debug(String str) {
        log(2, null, str, null, null);
    }

    /**
     * Every entry carries the backend's shared tagInfo, and a tag passed to the call is also added
     * to dividerTags.
     */
    public final void log(int priority, LogTag tag, String str, Object[] varargs, Throwable throwable) {
        PendingBatch pendingBatch = new PendingBatch();
        System.currentTimeMillis();
        pendingBatch.priority = priority;
        pendingBatch.tag = this.tagInfo;
        if (tag != null) {
            ArrayList dividerTags = pendingBatch.dividerTags;
            // dividerTags is created only when it is still null, with room for two tags.
            if (dividerTags == null) {
                dividerTags = new ArrayList<>(2);
                pendingBatch.dividerTags = dividerTags;
            }
            dividerTags.add(tag);
        }
        Thread.currentThread().getName();
        pendingBatch.message = str;
        pendingBatch.varargs = varargs;
        pendingBatch.throwable = throwable;
        // LinkedBlockingQueue.add fails only if the queue is bounded and full.
        this.queue.add(pendingBatch);
    }
}

package unnamed;

import android.os.SystemClock;

/**
 * Records errors and, once 200ms have passed since the deadline was set, rethrows the first
 * recorded error with the later one added as suppressed.
 */
public final class ErrorRetryTracker {
    public Exception firstError;
    /**
     * Long.MIN_VALUE + 1 marks a time that is not set.
     */
    public long errorDeadline = -9223372036854775807L;
    public long nextCheckTime = -9223372036854775807L;

    public final void recordError(Exception error) {
        long now = SystemClock.elapsedRealtime();
        if (firstError == null) {
            firstError = error;
        }
        // The deadline is set only while pendingCount is zero or below. Errors between the first
        // one and the one that throws are not kept.
        if (errorDeadline == -9223372036854775807L && AudioSinkAccess.pendingReleaseCount() <= 0) {
            errorDeadline = now + 200;
        }
        long deadline = errorDeadline;
        // The throw happens only inside a recordError call made at or after the deadline; nothing
        // fires on its own.
        if (deadline != -9223372036854775807L && now >= deadline) {
            Exception f = firstError;
            if (f != error) {
                f.addSuppressed(error);
            }
            // All state is reset before throwing, so the next error starts a new window.
            firstError = null;
            errorDeadline = -9223372036854775807L;
            nextCheckTime = -9223372036854775807L;
            throw sneakyThrow(f);
        }
        nextCheckTime = now + 50;
    }

    // Rethrows the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

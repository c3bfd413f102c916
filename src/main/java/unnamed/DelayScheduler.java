package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface DelayScheduler {
    void scheduleResume(long timeMillis, CancellableContinuation continuation);

    /**
     * By default the timeout is delegated to the shared DefaultDelayHolder.DELAY, not to this
     * scheduler's scheduleResume.
     */
    default Cancelable scheduleTimeout(long timeMillis, Runnable runnable, TypeVisitor context) {
        return DefaultDelayHolder.DELAY.scheduleTimeout(timeMillis, runnable, context);
    }
}

package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;

public interface DelayScheduler {
    void scheduleResume(long timeMillis, CancellableContinuation continuation);

    /**
     * By default the timeout is delegated to the shared DefaultDelayHolder.DELAY, not to this
     * scheduler's scheduleResume.
     */
    default DisposableHandle scheduleTimeout(long timeMillis, Runnable runnable, TypeVisitor context) {
        return DefaultDelayHolder.DELAY.scheduleTimeout(timeMillis, runnable, context);
    }
}

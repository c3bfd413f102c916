/*
 * Schedules a coroutine continuation to resume after a delay; timeouts by default go to the
 * kotlinx default delay's invokeOnTimeout with the time, runnable and context unchanged.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DefaultExecutorKt;

public interface DelayScheduler {
    void scheduleResume(long timeMillis, CancellableContinuation continuation);

    default DisposableHandle scheduleTimeout(long timeMillis, Runnable runnable, CoroutineContext context) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, runnable, context);
    }
}

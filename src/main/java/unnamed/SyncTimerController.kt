package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SyncTimerController(
    val scope: CoroutineScope,
    val clock: ResumeHandler,
    orientation: suspend () -> TimerSettings,
) {
    /**
     * Settings load once on IO at construction. Every fetch awaits this same result and rethrows
     * its failure.
     */
    var deferred: Deferred<TimerSettings> = scope.async(Dispatchers.IO) { orientation() }

    suspend fun fetchLevel() = deferred.await().level
    suspend fun fetchState() = deferred.await().state
    // Under its own name for SuspendStateMachine, a Java frame (a Duration result mangles it).
    @JvmName("fetchDuration")
    suspend fun fetchDuration(): Duration = deferred.await().duration
    suspend fun fetchInterval(): Duration = deferred.await().interval
    suspend fun fetchMode() = deferred.await().mode

    fun cancelJobs() {
        first?.cancel()
        second?.cancel()
    }

    /**
     * Only gates starting new timers. Turning it off doesn't cancel a running job.
     */
    var enabled = false

    var first: Job? = null
    var second: Job? = null

    /**
     * Cancels the first job and, if enabled and [fetchDuration] is positive, starts the second one.
     */
    suspend fun startSecondJob() {
        // The two timers alternate: this cancel happens even when disabled or the duration isn't
        // positive.
        first?.cancel()
        val duration = fetchDuration()
        if (duration.isPositive()) {
            // Checked after the fetch, so even a disabled call waits for settings to load.
            if (!enabled) {
                return
            }
            second = scope.launch {
                delay(fetchDuration())
                clock.onSecondTimeout()
            }
        }
    }

    /**
     * Cancels the second job and, if enabled and [fetchInterval] is positive, starts the first one.
     */
    suspend fun startFirstJob() {
        second?.cancel()
        val duration = fetchInterval()
        if (duration.isPositive()) {
            if (!enabled) {
                return
            }
            first = scope.launch {
                delay(fetchInterval())
                clock.onFirstTimeout()
            }
        }
    }
}

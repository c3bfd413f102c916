package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

// What setDayOffset (DayOffsetUpdater.kt) calls beside the collection: the app's scope, a launch that
// logs what its block throws, the clock, and the older reminders' notification.

private val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

/** The app's coroutine scope: work that outlives the screen that starts it. */
fun applicationScope(): CoroutineScope = appScope

/** Launches the block on the scope; what it throws is logged with the message. */
fun launchCatching(scope: CoroutineScope, errorMessage: String, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch {
        try {
            block()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, errorMessage)
        }
    }

/** The app's clock. */
fun currentTime(): TimeProvider = TimeProvider.get()

/**
 * Stand-in: the older (pre-review-reminders) daily notification, rescheduled from the time for the new
 * start of the day, isn't in this slice (no setting turns it on and nothing receives it): nothing to reschedule.
 */
@Suppress("UNUSED_PARAMETER")
fun scheduleNotification(time: TimeProvider, context: Context) {
    Timber.i("the older reminders' notification isn't in this slice: nothing rescheduled")
}

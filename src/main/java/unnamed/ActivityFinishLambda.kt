/*
 * Runs one UI action on a FragmentActivity chosen by mode: it shows a fetched message as a toast
 * or a snackbar, or it waits one second and then finishes the activity with a result code.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay

class ActivityFinishLambda(
    private val activity: FragmentActivity,
    private val mode: Byte
) {
    // mode selects which of the four actions this job performs
    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                val message = ActivityMessages.source.fetch(activity)
                with(PreferencesProvider) { activity.showToast(message, false) }
            }
            1.toByte() -> {
                val message = ActivityMessages.source.fetch(activity)
                ReviewerNotifier.showSnackbarInActivity(activity, message, 0, null)
            }
            2.toByte() -> {
                delay(1000L)
                // A result of -1 is Activity.RESULT_OK; the one-second delay before finishing
                // gives the user time to see the screen first.
                activity.setResult(-1)
                activity.finish()
            }
            else -> {
                delay(1000L)
                activity.setResult(11)
                activity.finish()
            }
        }
    }
}

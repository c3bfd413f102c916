/*
 * Sets an activity's open or close animations through the API its Android version offers: from API
 * 34 overrideActivityTransition, keyed by enter, before that overridePendingTransition.
 */
package unnamed

import android.app.Activity
import android.os.Build

/** Sets the animations with which an activity opens ([enter]) or closes. */
object ActivityTransitions {
    fun overrideTransition(enterAnim: Int, exitAnim: Int, activity: Activity, enter: Boolean) {
        if (Build.VERSION.SDK_INT >= 34) {
            activity.overrideActivityTransition(
                if (enter) Activity.OVERRIDE_TRANSITION_OPEN else Activity.OVERRIDE_TRANSITION_CLOSE,
                enterAnim,
                exitAnim
            )
        } else {
            // Below API 34 enter goes unused.
            @Suppress("DEPRECATION")
            activity.overridePendingTransition(enterAnim, exitAnim)
        }
    }
}

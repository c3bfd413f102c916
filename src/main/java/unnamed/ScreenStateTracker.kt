/*
 * Holds two values read from outside: whether the screen is on, from the screen on/off broadcasts,
 * and the resumed activity, set on resume and cleared on pause.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Follows whether the screen is on (the screen on/off broadcasts) and which activity is resumed
 * (registerScreenStateCallbacks registers it on the application as both).
 */
class ScreenStateTracker : BroadcastReceiver(), Application.ActivityLifecycleCallbacks {
    /**
     * Taken as on until a screen-off broadcast arrives.
     */
    @JvmField var screenOn = true
    @JvmField var resumedActivity: Activity? = null

    override fun onReceive(context: Context, intent: Intent) {
        // Other actions change nothing.
        when (intent.action) {
            Intent.ACTION_SCREEN_ON -> screenOn = true
            Intent.ACTION_SCREEN_OFF -> screenOn = false
        }
    }

    override fun onActivityResumed(activity: Activity) {
        resumedActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        // Clears only when the paused activity is the one recorded, so if B resumes before A
        // pauses, A's pause keeps B.
        if (resumedActivity === activity) resumedActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

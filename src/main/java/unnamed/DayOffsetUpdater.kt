/*
 * Writes a new day rollover hour into the collection's scheduling preferences, leaving every other
 * preference as it was read. Afterwards it schedules a notification, but only when new review
 * reminders are off, and it schedules the day rollover alarm in the application scope.
 */
package unnamed

import android.content.Context
import anki.config.Preferences
import anki.config.copy
import com.ichi2.anki.settings.Prefs
import com.ichi2.widget.DayRolloverAlarm
import timber.log.Timber

suspend fun setDayOffset(
    context: Context,
    dayOffset: Int
) {
    val preferences: Preferences = withCol {
        getPreferences()
    }

    val schedulingOpts =
        preferences.scheduling.copy {
            rollover = dayOffset
        }

    val newConfig =
        preferences.copy {
            scheduling = schedulingOpts
        }

    // Only the rollover value differs from the preferences read above.
    runCollectionOp(null) { setPreferences(newConfig) }

    if (!Prefs.INSTANCE.newReviewRemindersEnabled) {
        scheduleNotification(currentTime(), context)
    }

    launchCatching(applicationScope(), "DayRolloverAlarm::scheduleNext") {
        DayRolloverAlarm.scheduleAlarm(context)
    }
    Timber.Forest.i("set day offset: '%d'", dayOffset)
}

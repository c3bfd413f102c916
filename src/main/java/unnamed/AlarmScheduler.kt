package unnamed

import android.app.AlarmManager
import android.content.Context

/** Sets alarms through the AlarmManager, reporting a refusal rather than crashing. */
object AlarmScheduler {
    /**
     * Runs the block on the AlarmManager. An exact alarm needs the permission to schedule one (from
     * API 31); without it, and when the system refuses the alarm (SecurityException), onFailure
     * gets the exception and no alarm is set.
     */
    @JvmStatic
    fun schedule(context: Context, exact: Boolean, onFailure: (Throwable) -> Unit, block: (AlarmManager) -> Unit) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        try {
            if (exact && android.os.Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                throw SecurityException("exact alarms are not allowed")
            }
            block(alarmManager)
        } catch (e: SecurityException) {
            onFailure(e)
        }
    }
}

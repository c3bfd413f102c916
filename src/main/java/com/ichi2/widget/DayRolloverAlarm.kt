package com.ichi2.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.WidgetRolloverCoroutine
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Updates the widgets when the study day rolls over (ACTION_ROLLOVER), and sets the next alarm then
 * and when the time or time zone changes; WidgetRolloverCoroutine's second mode does the work.
 */
class DayRolloverAlarm : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val done = Continuation<Any?>(EmptyCoroutineContext) { }
        WidgetRolloverCoroutine(intent, this, context, done, 1.toByte()).invoke(done)
    }

    companion object {
        const val ACTION_ROLLOVER = "com.ichi2.widget.ACTION_ROLLOVER"

        /** The hour the study day starts at. */
        const val ROLLOVER_HOUR = 4

        /** Sets the rollover alarm for the next start of a study day (after the day's start changed). */
        @JvmStatic
        fun scheduleAlarm(context: Context) {
            rescheduleAlarm(context, null)
        }

        /** Sets the rollover alarm for the next start of a study day; nothing suspends, so Unit is returned. */
        @JvmStatic
        fun rescheduleAlarm(context: Context, continuation: Any?): Any? {
            val next = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, ROLLOVER_HOUR)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
            }
            val intent = Intent(context, DayRolloverAlarm::class.java).setAction(ACTION_ROLLOVER)
            val pending = PendingIntent.getBroadcast(
                context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                .set(AlarmManager.RTC, next.timeInMillis, pending)
            return Unit
        }
    }
}

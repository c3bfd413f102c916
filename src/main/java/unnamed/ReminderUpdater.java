package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ichi2.anki.reviewreminders.ReviewRemindersDatabase;
import com.ichi2.anki.services.NotificationService;

import java.util.Calendar;

import timber.log.Timber;

/**
 * Keeps the alarms of the review reminders in step with the stored reminders: each enabled
 * reminder has an alarm (AlarmManager) at its next time, which NotificationService receives.
 */
public final class ReminderUpdater {
    public static final String ACTION_REVIEW_REMINDER = "com.ichi2.anki.ACTION_REVIEW_REMINDER_NOTIFICATION";
    public static final String ACTION_SNOOZE_REMINDER = "com.ichi2.anki.ACTION_SNOOZE_REMINDER_NOTIFICATION";
    public static final String EXTRA_REMINDER_ID = "notification_service_review_reminder_id";
    public static final String EXTRA_REMINDER_SCOPE = "notification_service_review_reminder_scope";

    private ReminderUpdater() {
    }

    /** Sets the alarm of each enabled reminder, and cancels those of the disabled ones. */
    public static void update(Context context) {
        for (ReviewReminder reminder : ReviewRemindersDatabase.getAllReminders()) {
            if (reminder.enabled) {
                schedule(context, reminder);
            } else {
                cancel(context, reminder.reminderId);
            }
        }
    }

    /** The broadcast to NotificationService of the reminder's alarm; the reminder's id is its request code. */
    public static PendingIntent notificationIntent(Context context, int reminderId, ReviewReminderScope scope, String action) {
        Intent intent = new Intent(context, NotificationService.class);
        intent.setAction(action);
        intent.putExtra(EXTRA_REMINDER_ID, new ReminderId(reminderId));
        intent.putExtra(EXTRA_REMINDER_SCOPE, scope);
        return PendingIntent.getBroadcast(context, reminderId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The next moment at the reminder's time: today's if it is still to come, else tomorrow's. */
    public static long nextTime(ReviewReminderTime time) {
        Calendar now = Calendars.now();
        Calendar next = (Calendar) now.clone();
        next.set(Calendar.HOUR_OF_DAY, time.hour);
        next.set(Calendar.MINUTE, time.minute);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        if (!next.after(now)) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        return next.getTimeInMillis();
    }

    public static void schedule(Context context, ReviewReminder reminder) {
        long at = nextTime(reminder.time);
        Timber.Forest.d("[Reminders:%d] scheduling notification at %d", reminder.reminderId, at);
        setAlarm(context, at, notificationIntent(context, reminder.reminderId, reminder.scope, ACTION_REVIEW_REMINDER));
    }

    public static void setAlarm(Context context, long at, PendingIntent intent) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, intent);
    }

    public static void cancel(Context context, int reminderId) {
        PendingIntent intent = notificationIntent(context, reminderId, ReminderLimitNone.INSTANCE, ACTION_REVIEW_REMINDER);
        context.getSystemService(AlarmManager.class).cancel(intent);
        // No pending intent stays for a reminder without an alarm (the troubleshooting screen checks them).
        intent.cancel();
    }
}

/*
 * Handles each reminder alarm broadcast. It loads the reminder by id and scope from
 * ReviewRemindersDatabase and reschedules it when the action is the regular reminder action. It
 * then stops if the reminder is disabled, if fewer cards are due than its threshold, or, with
 * onlyNotifyIfNoReviews, if any review was logged since local midnight. Otherwise post builds and
 * shows the notification, and onReceive stamps latestNotifTime and writes the reminder back.
 * dueCount and reviewedToday both read the collection through CollectionManager.
 */
package com.ichi2.anki.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.R;
import com.ichi2.anki.reviewreminders.ReviewRemindersDatabase;

import java.util.Calendar;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import timber.log.Timber;
import unnamed.Calendars;
import unnamed.CollectionManager;
import unnamed.DeckManager;
import unnamed.DeckSpecificScope;
import unnamed.DeckTreeNodeView;
import unnamed.ReminderId;
import unnamed.ReminderUpdater;
import unnamed.ReviewReminder;
import unnamed.ReviewReminderHelper;
import unnamed.ReviewReminderScope;
import unnamed.TimeProvider;

/**
 * Receives the alarms of the review reminders (ReminderUpdater): a reminder's own alarm sets its
 * next one and, a snoozed one (ACTION_SNOOZE_REMINDER_NOTIFICATION) doesn't; then, when the
 * reminder is enabled and its decks have at least its threshold of cards due (and, with
 * onlyNotifyIfNoReviews, nothing was reviewed today), posts its notification, with the tag and the
 * reminder's id, and its snooze action (ReviewReminderHelper.createSnoozeIntent, to SnoozeService,
 * which cancels it by them and posts it again after SNOOZE_MINUTES).
 */
public class NotificationService extends BroadcastReceiver {
    /**
     * Together with the reminder's id this tag identifies the notification, so posting the same
     * reminder again replaces it.
     */
    public static final String NOTIFICATION_TAG = "com.ichi2.anki.review_reminder_notification_tag";
    public static final String CHANNEL_ID = "review_reminders";
    /**
     * This value is passed as a Duration to createSnoozeIntent and also formatted into the
     * action's label.
     */
    public static final int SNOOZE_MINUTES = 10;

    @Override
    public void onReceive(Context context, Intent intent) {
        ReminderId id = (ReminderId) intent.getSerializableExtra(ReminderUpdater.EXTRA_REMINDER_ID);
        ReviewReminderScope scope = intent.getParcelableExtra(ReminderUpdater.EXTRA_REMINDER_SCOPE);
        ReviewReminder reminder = ReviewRemindersDatabase.getReminders(scope).getReminder(id.value);
        if (reminder == null) {
            Timber.Forest.w("[Reminders:%d] skip: the reminder is not in the database", id.value);
            return;
        }
        // The next alarm is set before the enabled, threshold and review checks, so the alarm
        // chain continues even when this alarm posts nothing. A snooze broadcast does not
        // reschedule, so snoozing adds no extra alarm.
        if (ReminderUpdater.ACTION_REVIEW_REMINDER.equals(intent.getAction())) {
            ReminderUpdater.schedule(context, reminder);
        }
        if (!reminder.enabled) {
            return;
        }
        int due = dueCount(reminder.scope);
        // For example, with a threshold of 5, three due cards skip the notification, while exactly
        // five post it.
        if (due < reminder.cardTriggerThreshold) {
            Timber.Forest.i("[Reminders:%d] skip: %d cards due, fewer than %d", id.value, due, reminder.cardTriggerThreshold);
            return;
        }
        if (reminder.onlyNotifyIfNoReviews && reviewedToday()) {
            Timber.Forest.i("[Reminders:%d] skip: cards were reviewed today", id.value);
            return;
        }
        post(context, reminder, due);
        // The time is recorded in milliseconds, and only after a notification was actually posted.
        reminder.latestNotifTime = TimeProvider.get().intTimeMS();
        ReviewRemindersDatabase.upsertReminder(reminder);
    }

    /** The cards due in the scope's deck (with its subdecks), or in all decks. */
    public static int dueCount(ReviewReminderScope scope) {
        DeckTreeNodeView tree = CollectionManager.getCollection().getScheduler().getDeckTree();
        if (scope instanceof DeckSpecificScope) {
            DeckTreeNodeView deck = tree.findByDeckId(((DeckSpecificScope) scope).did);
            // A deck id missing from the tree counts as 0 due, which skips any reminder with a
            // positive threshold.
            return deck == null ? 0 : deck.newCount + deck.learnCount + deck.reviewCount;
        }
        int due = 0;
        // Only the root's direct children are summed. For example, top-level decks with 3+0+10 and
        // 5+2+0 new, learning and review cards give 20.
        for (Object child : tree.children) {
            DeckTreeNodeView deck = (DeckTreeNodeView) child;
            due += deck.newCount + deck.learnCount + deck.reviewCount;
        }
        return due;
    }

    private static boolean reviewedToday() {
        // Today's local midnight is compared against revlog ids, which are millisecond timestamps,
        // so any review since midnight counts.
        Calendar today = Calendars.now();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return CollectionManager.getCollection().db.queryInt("select count() from revlog where id >= ?", today.getTimeInMillis()) > 0;
    }

    private static void post(Context context, ReviewReminder reminder, int due) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel that already exists with the same id does not duplicate it, so
        // calling this on every post is harmless.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.reminder_notification_channel), NotificationManager.IMPORTANCE_DEFAULT));
        String decks = reminder.scope instanceof DeckSpecificScope
                ? DeckManager.getName(CollectionManager.getCollection().getDecks(), ((DeckSpecificScope) reminder.scope).did)
                : context.getString(R.string.reminder_all_decks);
        // Using the reminder's id as the request code keeps each reminder's open-app intent
        // separate, and FLAG_UPDATE_CURRENT refreshes an existing one.
        PendingIntent open = PendingIntent.getActivity(context, reminder.reminderId, new Intent(context, DeckPicker.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.reminder_notification_title, decks, due))
                .setContentText(context.getString(R.string.reminder_notification_text))
                .setContentIntent(open)
                .setAutoCancel(true);
        PendingIntent snooze = ReviewReminderHelper.Companion.createSnoozeIntent(context, reminder.reminderId, reminder.scope,
                DurationKt.toDuration(SNOOZE_MINUTES, DurationUnit.MINUTES));
        // When the helper returns no snooze intent, the notification is posted without a snooze
        // action.
        if (snooze != null) {
            builder.addAction(0, context.getString(R.string.reminder_snooze, SNOOZE_MINUTES), snooze);
        }
        Timber.Forest.i("[Reminders:%d] posting notification: %d cards due", reminder.reminderId, due);
        manager.notify(NOTIFICATION_TAG, reminder.reminderId, builder.build());
    }
}

package com.ichi2.anki.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.runBlocking
import unnamed.ReminderId
import unnamed.ReviewReminderHelper
import unnamed.ReviewReminderScope

/**
 * Receives the snooze of a review reminder's notification (ReviewReminderHelper.createSnoozeIntent's
 * broadcast): the helper cancels the notification and sets the reminder's alarm again after the
 * interval, which NotificationService receives.
 */
class SnoozeService : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.getSerializableExtra("extra_snooze_review_reminder_id") as ReminderId
        val scope = intent.getParcelableExtra<ReviewReminderScope>("extra_snooze_review_reminder_scope")!!
        val minutes = intent.getIntExtra("extra_snooze_interval", 0)
        runBlocking {
            ReviewReminderHelper().handleSnoozeReviewReminder(context, id.value, scope, minutes)
        }
    }
}

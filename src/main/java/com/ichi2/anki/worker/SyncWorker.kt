package com.ichi2.anki.worker

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The sync of the collection in the background (WorkManager), whose progress SyncProgressCoroutine
 * shows in its notification. The sync itself and its notification's channel aren't in the slice.
 */
class SyncWorker(val context: Context, params: WorkerParameters) : Worker(context, params) {
    /** The system's notification manager; null where the system has none. */
    val notificationManager: NotificationManager?
        get() = context.getSystemService(NotificationManager::class.java)

    /** Cancels this work: the notification's cancel action. */
    @JvmField
    val cancelIntent: PendingIntent = WorkManager.getInstance(context).createCancelPendingIntent(id)

    /** The worker's notification, filled in by block. */
    fun createNotification(block: NotificationCompat.Builder.() -> Unit): Notification =
        throw UnsupportedOperationException("the sync notification's channel isn't in the slice")

    override fun doWork(): Result = throw UnsupportedOperationException("the background sync isn't in the slice")
}

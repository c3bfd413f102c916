package com.ichi2.anki.worker

import android.app.PendingIntent
import android.content.Context
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * The sync of the collection's media in the background (WorkManager), shown in an ongoing
 * notification whose cancel action stops it. The media sync itself isn't in the slice.
 */
class SyncMediaWorker(val context: Context, params: WorkerParameters) : Worker(context, params) {
    /** Cancels this work: the notification's cancel action. */
    @JvmField
    val cancelIntent: PendingIntent = WorkManager.getInstance(context).createCancelPendingIntent(id)

    override fun doWork(): Result = throw UnsupportedOperationException("the background media sync isn't in the slice")
}

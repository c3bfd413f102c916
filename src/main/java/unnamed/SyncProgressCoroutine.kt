package unnamed

import anki.collection.Progress
import anki.generic.Empty
import com.ichi2.anki.R
import com.ichi2.anki.worker.SyncWorker
import kotlinx.coroutines.delay

class SyncProgressCoroutine(
    val worker: SyncWorker,
) {

    suspend fun run() {
        val backend = CollectionManager.getBackend()

        var lastProgress: Progress.NormalSync? = null
        // Polls every 500 ms and only ends when the calling coroutine is cancelled or a call
        // throws.
        while (true) {
            // Initialize the byte array with the serialized Empty message
            val emptyBytes = Empty.newBuilder().build().toByteArray()

            // Call g0 to get the response bytes
            val progressBytes = backend.callBackend(emptyBytes, 3, 4)
            // Parse the byte array into a Progress object
            val progress = Progress.parseFrom(progressBytes)
            if (progress.hasNormalSync()) {
                val sync = progress.normalSync
                // Only update notification on new progress
                if (lastProgress != sync) {
                    lastProgress = sync
                    val text = "${sync.added}\n${sync.removed}"
                    val title = worker.context.getString(R.string.button_sync)
                    val notification = worker.createNotification {
                        setContentTitle(title)
                        setContentText(text)
                    }
                    // The fixed id 101 makes each update replace the previous notification.
                    // Nothing is shown if notificationManager is null.
                    worker.notificationManager?.notify(101, notification)
                }
            }
            // Continue to next update
            delay(500)
        }
    }
}

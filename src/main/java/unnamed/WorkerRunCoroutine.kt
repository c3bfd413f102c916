package unnamed

import androidx.work.CoroutineWorker

internal class WorkerRunCoroutine(
    private val worker: CoroutineWorker,
    private val mode: Byte
) {
    /**
     * Runs the worker call selected by [mode].
     */
    suspend fun run() =
        when (mode) {
            // Only 0 selects doWork(); every other value falls through to getForegroundInfo().
            0.toByte() -> worker.doWork()
            else -> worker.getForegroundInfo()
        }
}

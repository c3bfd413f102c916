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
            // Only 0 selects d(); every other value falls through to c().
            0.toByte() -> worker.d()
            else -> worker.c()
        }
}

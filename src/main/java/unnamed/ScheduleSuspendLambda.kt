/*
 * scheduleSuspendInScope moves to the IO dispatcher, then calls scheduleSuspend, which only calls
 * execute.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [BackgroundJob.execute] on [Dispatchers.IO].
 */
suspend fun BackgroundJob.scheduleSuspendInScope() {
    withContext(Dispatchers.IO) {
        scheduleSuspend()
    }
}

suspend fun BackgroundJob.scheduleSuspend() {
    execute()
}

package unnamed

import kotlinx.coroutines.withContext

/**
 * Runs [BackgroundJob.execute] on [BackgroundDispatcher].
 */
suspend fun BackgroundJob.scheduleSuspendInScope() {
    // Only this wrapper switches dispatcher. Calling scheduleSuspend directly runs execute on the
    // caller's context.
    withContext(BackgroundDispatcher) {
        scheduleSuspend()
    }
}

suspend fun BackgroundJob.scheduleSuspend() {
    execute()
}

package unnamed

/** Work that scheduleSuspend and scheduleSuspendInScope run. */
interface BackgroundJob {
    suspend fun execute()
}

package unnamed

/** The owner of PlaybackSuspendLambda2: the request it processes and its job. */
interface PlaybackBackend {
    val request: Any?
    val job: PlaybackJob
}

/** PlaybackBackend's job; what its o() does isn't in the slice. */
interface PlaybackJob {
    suspend fun o(): Any?
}

/** Processes a PlaybackBackend's request; how isn't in the slice. */
class PlaybackRunner {
    suspend fun process(@Suppress("UNUSED_PARAMETER") request: Any?): Any? =
        throw UnsupportedOperationException("PlaybackRunner.process isn't in the slice")

    companion object {
        val instance = PlaybackRunner()
    }
}

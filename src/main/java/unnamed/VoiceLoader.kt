package unnamed

import timber.log.Timber

/**
 * Coroutine body with three modes: modes 0 and 1 run the job of [owner],
 * any other mode loads the available TTS voices into [TtsHolder].
 */
class VoiceLoader(
    val owner: TtsJobOwner,
    continuation: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as Binder2
        val continuation = p2 as Continuation<Any?>
        return (create(continuation, scope) as VoiceLoader).invokeSuspend(Unit)
    }

    override fun create(
        continuation: Continuation<Any?>,
        receiver: Any?
    ): Continuation<Any?> {
        return VoiceLoader(owner, continuation, mode)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var any: Any? = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0, 1 -> {
                // When started is already set this is a resume, so the result is only checked for
                // failure and returned as is. Modes 0 and 1 behave the same.
                if (started) {
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    started = true
                    any = owner.runJob(this)
                }
                any
            }

            else -> {
                if (started) {
                    ResultKt.throwOnFailure(any)
                } else {
                    ResultKt.throwOnFailure(any)
                    Timber.d("executing job")
                    val createTts = TtsHolder::createTts
                    started = true
                    any = TtsHolder.fetchVoices(owner, createTts, this)
                    // Suspending here re-enters this method with started set, so the fetched set
                    // arrives as the result and is published below.
                    if (any === suspended) {
                        return suspended
                    }
                }

                // The cast fails if fetchVoices completes with anything other than a Set.
                TtsHolder.availableVoices = any as Set<*>
                // pendingLoad is cleared only after the voices have been published.
                TtsHolder.pendingLoad = null
                Timber.d("%d TTS Voices available", TtsHolder.availableVoices.size)
                return Unit
            }
        }
    }
}

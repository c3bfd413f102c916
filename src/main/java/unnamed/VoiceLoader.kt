/*
 * Runs as a coroutine body whose work depends on mode. Modes 0 and 1 call owner.runJob with the
 * body itself as continuation and return what it returns. Any other mode gets voices from
 * TtsHolder.fetchVoices, stores the set in TtsHolder.availableVoices, clears pendingLoad and logs
 * the count. The started flag separates the first run from a resume after suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import timber.log.Timber
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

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
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return (create(scope, continuation) as VoiceLoader).invokeSuspend(Result.success(Unit))
    }

    override fun create(
        receiver: Any?,
        continuation: Continuation<*>
    ): Continuation<Unit> {
        return VoiceLoader(owner, continuation as Continuation<Any?>, mode)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Set to the incoming value, so on a resume the mode 0 or 1 branch returns the result
        // runJob delivered.
        var any: Any? = result.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        return when (mode.toInt()) {
            0, 1 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true
                    // If runJob suspends, COROUTINE_SUSPENDED is returned to the caller as is.
                    any = owner.runJob(this)
                }
                any
            }

            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    Timber.d("executing job")
                    val createTts = TtsHolder::createTts
                    started = true
                    any = TtsHolder.fetchVoices(owner, createTts, this)
                    if (any === suspended) {
                        return suspended
                    }
                }

                // Reached when fetchVoices returns directly and on a resume, where any already
                // holds the delivered set; pendingLoad is cleared only after availableVoices is
                // set.
                TtsHolder.availableVoices = any as Set<*>
                TtsHolder.pendingLoad = null
                Timber.d("%d TTS Voices available", TtsHolder.availableVoices.size)
                return Unit
            }
        }
    }
}

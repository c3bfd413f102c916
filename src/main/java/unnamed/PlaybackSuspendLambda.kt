/*
 * By mode, passes the owner's request to PlaybackRunner or returns owner.job.o(); the scope goes
 * unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PlaybackSuspendLambda2(
    private val owner: PlaybackBackend,
    private val mode: Byte,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): Any? = when (mode.toInt()) {
        0 -> PlaybackRunner.instance.process(owner.request)
        else -> owner.job.o()
    }
}

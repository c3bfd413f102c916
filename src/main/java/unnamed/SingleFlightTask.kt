package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * The body of [SingleFlightLoader.fetch] (Compose's MutatorMutex.mutate): the new run cancels the
 * run in flight, waits for the loader's mutex, runs [event] and then clears itself as the pending run.
 */
class SingleFlightTask(
    @JvmField val loader: SingleFlightLoader,
    @JvmField val event: Function1<Continuation<Any?>, Any?>,
    continuation: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val run = scope.coroutineContext[Job]!!
        while (true) {
            val previous = loader.pending.get() as Job?
            if (loader.pending.compareAndSet(previous, run)) {
                previous?.cancel()
                break
            }
        }
        return loader.channel.withLock {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { event.invoke(it) }
            } finally {
                loader.pending.compareAndSet(run, null)
            }
        }
    }
}

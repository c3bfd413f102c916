package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** A launched coroutine's job, under the name the new study screen's gesture processor keeps it by. */
interface CoroutineContextHolder : Job

/** A job as a CoroutineContextHolder. */
class LaunchedJob(job: Job) : CoroutineContextHolder, Job by job

/**
 * The single tap that waits for a second one (kind 16): after the processor's double-tap timeout
 * without another tap, the tap's zone goes to the dispatcher.
 */
class GestureTask(
    @JvmField val processor: GestureProcessor,
    @JvmField val dispatcher: GestureDispatcher,
    @JvmField val event: TouchEvent,
    @JvmField val viewport: ViewportInfo,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(processor.doubleTapTimeout)
            processor.pendingTap = null
            dispatcher.invoke(processor.resolveTap(event, viewport))
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs a coroutine in a context and hands its result out as a future (work's launchFuture). */
object FutureBuilder {
    /** Cancelling the future cancels the coroutine; the coroutine's failure fails the future. */
    @JvmStatic
    fun launchFuture(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): WorkFuture {
        val future = SettableWorkFuture()
        val job = CoroutineScope(context).launch {
            try {
                future.set(block())
            } catch (e: kotlinx.coroutines.CancellationException) {
                future.cancel(true)
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
        future.addListener({ if (future.isCancelled) job.cancel() }, { it.run() })
        return future
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A coroutine body written as a state machine: a continuation that runs [invokeSuspend] when
 * resumed (with the result's raw value, a failure included) and resumes [completion] with the
 * body's result once it no longer suspends.
 */
abstract class CoroutineBody(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** The body, from the start (result: Unit) or resumed with the result it waited for; the suspension marker while it waits. */
    open fun invokeSuspend(result: Any?): Any? = throw IllegalStateException("this coroutine has no body to resume")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.value)
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) {
            completion!!.resumeWith(Result.success(outcome))
        }
    }
}

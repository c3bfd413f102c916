@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A continuation of any result, as the suspend lambdas written as classes take and give them. */
typealias Resumable = Continuation<Any?>

/**
 * Base of the suspend lambdas written as classes (SplitCollectionLambda and the like): invoke makes
 * a copy for the completion with create and runs its invokeSuspend; when a call that it makes
 * suspends, it is resumed here and hands its result to the completion. invokeSuspend takes the raw
 * result (the value, or the failure that Result(result).throwOnFailure() rethrows).
 */
abstract class SuspendLambdaBase(val arity: Int, val completion: Resumable?) : Resumable {
    abstract fun create(continuation: Resumable, value: Any?): Resumable

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * A cancellable suspension of [delegate], resumed once, in [resumeMode] (1: cancellable):
 * kotlinx's CancellableContinuationImpl, with its arguments in the order the frame clocks pass them
 * and the calls they make on it.
 */
@OptIn(InternalCoroutinesApi::class)
internal class SuspendedCall(resumeMode: Int, delegate: Continuation<Any?>) : Continuation<Any?> {
    private val call = CancellableContinuationImpl(delegate, resumeMode)

    override val context: CoroutineContext
        get() = call.context

    override fun resumeWith(result: Result<Any?>) {
        call.resumeWith(result)
    }

    /** Makes the call cancellable with the job of its context. */
    fun initCancellability() {
        call.initCancellability()
    }

    /** Runs [handler] if the call is cancelled. */
    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        call.invokeOnCancellation(handler)
    }

    /** The result when the call completed at once, else COROUTINE_SUSPENDED. */
    fun getResult(): Any? = call.getResult()
}

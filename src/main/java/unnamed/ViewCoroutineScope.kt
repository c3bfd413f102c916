/*
 * Coroutine scope bound to a view that borrows its context from an outer scope and keeps an atomic
 * pending slot. collectAndRun is a hand-written suspend state machine: on its first call it builds
 * a session lambda and an action, wraps them together with pending and hands them to runScoped. A
 * resume at label 1, or a runScoped call that does not suspend, ends in Unreachable.raise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewCoroutineScope(
    val view: View,
    val host: FlowCollector2,
    val scope: ByteCounter,
) : ByteCounter {
    val pending = AtomicReference<Any?>(null)

    override val context: ResultProvider
        get() = scope.context

    fun collectAndRun(value: SessionRequest, continuation: ContinuationImpl) {
        val frame: ViewScopeFrame
        // A frame whose label has the sign bit set is a resumption of this call, so the bit is
        // cleared and the frame is reused; otherwise a new frame is made.
        if (continuation is ViewScopeFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = ViewScopeFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return
            }
            Result<Any?>(result).throwOnFailure()
        } else {
            Result<Any?>(result).throwOnFailure()
            val session = SessionLambda(value, this, 0.toByte())
            val action = ScopedAction(3.toByte(), null, this)
            frame.label = 1
            val flow = ByteTransform(session, this.pending, action, null, 6.toByte())
            if (ScopeBuilders.runScoped(flow, frame) === SuspendMarker.COROUTINE_SUSPENDED) {
                return
            }
        }
        Unreachable.raise()
    }
}

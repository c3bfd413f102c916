/*
 * Runs as a restricted two-argument suspend block whose receiver is a GestureScope. invoke makes a
 * copy bound to the receiver through create and starts it. On its first run, the body passes the
 * receiver, the four captured values and itself as continuation to GestureHandling.awaitGesture. A
 * later resume only rethrows a failed result and finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Restricted coroutine body that hands its [GestureScope] receiver and the captured values
 * to [GestureHandling.awaitGesture]
 */
class CollectCardsAction(
    val scope: Binder2,
    val input: AddNotetypeUiModel,
    val deck: Function3<Any?, Any?, Any?, Any?>,
    val callback: GestureListener,
    continuation: Continuation<Any?>?
) : RestrictedSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set before awaitGesture is called, so a resume after suspension skips the call instead of
     * repeating it.
     */
    var started: Boolean = false
    var gestureScope: Any? = null

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as GestureScope
        return (create(receiver, p2 as Continuation<Any?>) as CollectCardsAction).invokeSuspend(Result.success(Unit))
    }

    override fun create(
        receiver: Any?,
        continuation: Continuation<*>
    ): Continuation<Unit> {
        val f = CollectCardsAction(scope, input, deck, callback, continuation as Continuation<Any?>)
        // Only the copy gets the receiver; invokeSuspend casts it back, so it must be a
        // GestureScope.
        f.gestureScope = receiver
        return f
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val receiver = this.gestureScope as GestureScope
            started = true
            val outcome = GestureHandling.awaitGesture(receiver, scope, input, deck, callback, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }

        return Unit
    }
}

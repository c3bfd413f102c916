/*
 * Starts an update on one of the host's two flows, using a collector bound to the value passed to
 * create. Kind 0 uses stateFlow, and any other kind, folded to 1 by create, uses otherFlow. Once
 * started is set, a resume only rethrows a failure or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ToggleSuspendContinuation(
    val host: ToggleHost,
    completion: Continuation<Any?>?,
    val kind: Byte,
) :
    SuspendLambda(2, completion), Function2<DatabaseHandle, Continuation<Any?>, Any?> {

    var scope: Any? = null
    var started = false

    override fun invoke(p1: DatabaseHandle, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ToggleSuspendContinuation).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val suspspaceToggle = ToggleSuspendContinuation(
            host,
            completion as Continuation<Any?>,
            if (kind == 0.toByte()) 0.toByte() else 1.toByte()
        )
        // The value given to create becomes the collector's scope; it is cleared once the
        // collector holds it.
        suspspaceToggle.scope = value
        return suspspaceToggle
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val currentScope = this.scope
        if (started) {
            if (started) {
                result.getOrThrow()
            } else {
                ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return Unit
        }

        result.getOrThrow()
        val flow = if (kind == 0.toByte()) {
            host.stateFlow
        } else {
            host.otherFlow
        }

        val collector = ScopedCollector(
            currentScope,
            null,
            if (kind == 0.toByte()) 0.toByte() else 1.toByte()
        )
        this.scope = null
        // Set before the call, so an update that suspends resumes into the branch above.
        started = true
        if (host.update(flow, collector, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

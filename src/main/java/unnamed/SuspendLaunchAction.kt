/*
 * Three-argument suspend lambda for a press gesture. invoke copies scope, handler and config into
 * a fresh frame, stores the press scope and packed offset in it, and starts it. The first run
 * launches LaunchedPressTask in scope and waits on awaitRelease. Its Boolean result, whether
 * returned directly or delivered on resumption, is passed to a launched ReleaseTask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.launch
import unnamed.cases.ByteCounter

class SuspendLaunchAction(
    val scope: ByteCounter,
    val handler: MutableFlag,
    val config: EventChannelHolder,
    completion: ContinuationHandle?
) : SuspendLambda(3, completion), TernaryFunction {
    /**
     * Marks that the press task has been launched, so a resumption after awaitRelease suspended
     * goes straight to the release step.
     */
    var launched: Boolean = false
    var flow: PressScope? = null
    var timestamp: Long = 0

    override fun invoke(p1: Any?, timestamp: Any?, p2: Any?): Any? {
        val pressScope = p1 as PressScope
        val position = (timestamp as PackedOffset).packedValue
        val completion = p2 as ContinuationHandle
        val action = SuspendLaunchAction(scope, handler, config, completion)
        action.flow = pressScope
        action.timestamp = position
        return action.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        var result: Any? = p0.getOrNull()
        if (launched) {
            p0.getOrThrow()
        } else {
            p0.getOrThrow()
            val eventItem = flow
            val position = timestamp
            scope.launch(block = LaunchedPressTask(handler, position, config, null, 2))
            launched = true
            result = eventItem!!.awaitRelease(this)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
        }
        val sizeCondition = result as Boolean
        scope.launch(block = ReleaseTask(handler, sizeCondition, config, null))
        return Unit
    }
}

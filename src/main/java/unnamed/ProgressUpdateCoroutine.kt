/*
 * Animates an anchored drag state toward the target value of a motion spec and returns a
 * MotionResult that says how the animation ended. The first invokeSuspend sets the state's
 * velocity by converting enabled, sets the target, marks the state running, builds a MotionState
 * from the current value, velocity and frame time, and hands it to animate with a per-frame
 * dispatcher and a RunOnceLatch. endState, latch and started are stored before animate is called,
 * so that a resume can build the result from them. Both normal completion and cancellation call
 * finish on the drag state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException

class ProgressUpdateCoroutine(
    @JvmField val source: AnchoredDragState,
    @JvmField val enabled: Any?,
    @JvmField val force: MotionSpec,
    @JvmField val callback: Long,
    completion: Completion
) : CoroutineBlock(1, completion), Function1<Any?, Any?> {
    lateinit var endState: MotionState

    lateinit var latch: RunOnceLatch

    @JvmField
    var started: Boolean = false

    /**
     * Builds a new instance with the same inputs and the given continuation, so its started flag
     * is false, and starts it.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Completion
        val spec = force
        val startTime = callback
        return ProgressUpdateCoroutine(source, enabled, spec, startTime, continuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val spec = force
        val resumed = started
        val dragState = source
        lateinit var currentLatch: RunOnceLatch
        lateinit var state: MotionState
        if (resumed) {
            if (!resumed) {
                ViewListeners.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            currentLatch = latch
            state = endState
            try {
                Result<Any?>(result).throwOnFailure()
            } catch (e: CancellationException) {
                dragState.finish()
                throw e
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            val pending = try {
                dragState.currentState.velocity = dragState.converter.toInternal.invoke(enabled) as MotionVector
                val target = spec.targetValue
                dragState.target.setValue(target)
                dragState.running.setValue(true)
                val current = dragState.currentState
                val value = current.valueState.getValue()
                val velocity = VectorUtils.copy(current.velocity)
                val lastFrameTime = current.lastFrameTime
                val isRunning = current.isRunning
                // Long.MIN_VALUE is passed in the slot after lastFrameTime. The other values come
                // from the drag state's current state.
                state = MotionState(current.converter, value, velocity, lastFrameTime, Long.MIN_VALUE, isRunning)
                currentLatch = RunOnceLatch()
                val startTime = callback
                val onFrame = ActionDispatcher2(dragState, state, currentLatch, 1.toByte())
                endState = state
                latch = currentLatch
                started = true
                // This is the only suspension point, and it receives this object as its
                // continuation.
                DecoderMediaCodecUtil.animate(state, spec, startTime, onFrame, this)
            } catch (e: CancellationException) {
                dragState.finish()
                throw e
            }
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            if (pending === suspended) {
                return suspended
            }
        }
        try {
            // If the latch's flag is set the reason is BoundReached, otherwise Finished. For
            // example, an untouched latch gives Finished.
            val reason = if (currentLatch.flag) MotionEndReason.BoundReached else MotionEndReason.Finished
            dragState.finish()
            return MotionResult(state, reason, 11.toByte())
        } catch (e: CancellationException) {
            dragState.finish()
            throw e
        }
    }
}

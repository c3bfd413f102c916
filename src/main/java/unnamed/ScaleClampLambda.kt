// throwOnFailure is the stdlib's @PublishedApi internal function that suspend state machines call
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.CancellationException

/**
 * Suspend body that returns scaleFactor when its magnitude is at most 1. Otherwise it runs a decay
 * animation seeded with scaleFactor through thisApplyScale and returns what is left of the value
 * afterwards.
 */
class ScaleClampLambda(
    val scaleFactor: Float,
    val context: DecayFlingBehavior,
    val thisApplyScale: ScrollTarget,
    continuation: Resumable?
) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * Both are saved before the animation starts, so a resumption can read the remaining value and
     * the animation state back.
     */
    lateinit var floatRef: FloatHolder
    lateinit var state: FloatAnimationState
    var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val taskScope = scope as TaskScope
        return (create(completion as Resumable, taskScope) as ScaleClampLambda).invokeSuspend(Unit)
    }

    override fun create(continuation: Resumable, value: Any?): Resumable {
        val context = this.context
        val thisApplyScale = this.thisApplyScale
        return ScaleClampLambda(scaleFactor, context, thisApplyScale, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val remaining: FloatHolder
        if (started) {
            // Resumed after the decay animation suspended
            val state = this.state
            remaining = this.floatRef
            try {
                Result<Any?>(result).throwOnFailure()
            } catch (e: CancellationException) {
                remaining.value = (state.converter.fromVector.invoke(state.velocityVector) as Number).toFloat()
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            val scaleFactor = this.scaleFactor
            // For example, 0.8 or -1.0 is returned unchanged, while 1.5 starts the animation. NaN
            // also returns at once, because the comparison is false.
            if (!(Math.abs(scaleFactor) > 1.0f)) {
                return scaleFactor
            }
            remaining = FloatHolder()
            remaining.value = scaleFactor
            val previous = FloatHolder()
            val state = AnimationStateFactory.create(28, scaleFactor)
            try {
                val context = this.context
                val decaySpec = context.flingDecay
                val target = this.thisApplyScale
                // The step callback shares remaining and previous with this body, so the value
                // returned at the end is whatever remaining holds when the animation stops.
                val callback = FlingStepLambda(previous, target, remaining, context, 2)
                this.floatRef = remaining
                this.state = state
                this.started = true
                val initialValue = state.valueState.value
                val velocity = state.velocityVector
                val converter = VectorConverters.floatConverter
                val animated = AnimationRunner.animate(
                    state,
                    DecayAnimationRun(decaySpec, converter, initialValue, velocity),
                    Long.MIN_VALUE,
                    callback,
                    this
                )
                if (animated === SuspendState.COROUTINE_SUSPENDED) {
                    return animated
                }
            } catch (e: CancellationException) {
                // A cancelled animation is not passed on, here or in the resume branch. Instead,
                // remaining is replaced by the state's current velocity converted to a float, and
                // that value is returned.
                remaining.value = (state.converter.fromVector.invoke(state.velocityVector) as Number).toFloat()
            }
        }
        return remaining.value
    }
}

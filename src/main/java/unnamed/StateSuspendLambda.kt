/*
 * A suspend lambda that performs one emission on PlayerModel, selected by label. Label 0 sends
 * Unit to eventFlow, 1 and 2 send true to activeFlow, and 3 sends false. Any other label sends the
 * player's duration to durationFlow and then calls onDurationUpdated. Each branch calls d once
 * with this as continuation. started records that the call was made, so a resumption only rethrows
 * a failure and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StateSuspendLambda(
    val owner: PlayerModel,
    completion: Continuation<Any?>?,
    val label: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Set just before the suspending call, so a later invokeSuspend on the same instance takes the
     * resumed path instead of emitting again.
     */
    var started = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        val completion = o1 as Continuation<Any?>
        // Each invocation builds a fresh instance through create, so started never carries over from an
        // earlier run.
        return (create(scope, completion) as StateSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies owner and label; the new instance starts with started false.
     */
    override fun create(o: Any?, oj: Continuation<*>): Continuation<Unit> {
        return StateSuspendLambda(owner, oj as Continuation<Any?>, label)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (label.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the emission's result is only checked; getOrThrow rethrows its
                    // failure.
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val events = owner.eventFlow
                    started = true
                    // Returns COROUTINE_SUSPENDED when d suspends; otherwise the branch falls
                    // through to Unit without waiting.
                    if (events.d(unit, this) === suspended) return suspended
                }
                return unit
            }
            1 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val active = owner.activeFlow
                    started = true
                    // Labels 1 and 2 behave the same, both sending true.
                    if (active.d(true, this) === suspended) return suspended
                }
                return unit
            }
            2 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val active = owner.activeFlow
                    started = true
                    if (active.d(true, this) === suspended) return suspended
                }
                return unit
            }
            3 -> {
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val active = owner.activeFlow
                    started = true
                    // Label 3 is the only one that sends false.
                    if (active.d(false, this) === suspended) return suspended
                }
                return unit
            }
            else -> {
                // Every label outside 0 to 3 lands here.
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.getOrThrow()
                } else {
                    o.getOrThrow()
                    val duration = owner.durationFlow
                    val player = owner.player
                    // A player that is not prepared reports a duration of 0
                    val durationMs: Int = if (player.prepared) player.mediaPlayer.getDuration() else 0
                    started = true
                    // durationMs is read once before the call, so later changes to the player do
                    // not affect this emission.
                    if (duration.d(durationMs, this) === suspended) return suspended
                }
                // Runs after the emission completes, either directly or when resumed; no other
                // label has such a follow-up.
                owner.onDurationUpdated()
                return unit
            }
        }
    }
}

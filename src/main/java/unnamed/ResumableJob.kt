/*
 * Wraps one collection call in a resumable suspend block. invoke builds a fresh copy bound to the
 * caller's continuation and runs that copy's invokeSuspend. Kind 0 sends a TaggedCollectionOp with
 * tag 1 to CollectionManager.runSuspending, and any other kind sends one with tag 2 to
 * CollectionRunner.runWithCollection. The started flag is the only state that changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block that runs a collection operation on [captured]; [kind] 0 takes a string, any other kind a list.
 */
class ResumableJob(
    captured: Any?,
    flag: Boolean,
    otherFlag: Boolean,
    continuation: Continuation<Any?>?,
    kind: Byte,
) : SuspendLambda(1, continuation as Continuation<Any?>?), Function1<Any?, Any?> {
    /**
     * Set before the collection call, so a later resume takes the started branch and only passes
     * the result through getOrThrow.
     */
    @JvmField var started = false

    @JvmField val kind: Byte = kind

    @JvmField val captured: Any? = captured

    @JvmField val flag: Boolean = flag

    @JvmField val otherFlag: Boolean = otherFlag

    /**
     * captured, flag and otherFlag are passed on unchanged, and any nonzero kind becomes 1 in the
     * copy.
     */
    override fun invoke(completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val captured = this.captured
        when (kind.toInt()) {
            0 -> {
                val continuation = completion as Continuation<Any?>?
                val text = captured as String?
                val otherFlag = this.otherFlag
                return ResumableJob(text, flag, otherFlag, continuation, 0.toByte()).invokeSuspend(Result.success(unit))
            }
            else -> {
                val continuation = completion as Continuation<Any?>?
                val list = captured as List<*>?
                val otherFlag = this.otherFlag
                return ResumableJob(list, flag, otherFlag, continuation, 1.toByte()).invokeSuspend(Result.success(unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Read before any branch: in kind 1 a resume returns this value once getOrThrow has
        // confirmed the result is not a failure.
        var outcome: Any? = result.getOrNull()
        val kind = this.kind
        val otherFlag = this.otherFlag
        val flag = this.flag
        val captured = this.captured
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume after suspension, a failure in the result is rethrown and a
                    // success is dropped.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val text = captured as String?
                    val block = TaggedCollectionOp(text, flag, otherFlag, 1.toByte())
                    this.started = true
                    // When runSuspending suspends, the marker is returned and the next invokeSuspend call
                    // arrives with started true.
                    if (CollectionManager.runSuspending(block, this) === suspended) {
                        return suspended
                    }
                }
                // Kind 0 always returns Unit and drops the collection result; the other kind
                // returns what runWithCollection produced.
                return Unit
            }
            else -> {
                val started = this.started
                // Resume path for kind 1: getOrThrow rethrows a failure, otherwise the outcome
                // read earlier is returned.
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    result.getOrThrow()
                    val list = captured as List<*>?
                    val block = TaggedCollectionOp(list, flag, otherFlag, 2.toByte())
                    this.started = true
                    // Called with null as its first argument. If the suspension marker comes back,
                    // it goes to the caller unchanged, so this object is resumed later.
                    outcome = CollectionRunner.runWithCollection(null, block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}

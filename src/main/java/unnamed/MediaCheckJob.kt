/*
 * Runs as a two-argument suspend block in one of two modes, with state recording where to resume.
 * Mode 0 waits for the owner's pendingQuery, then gives CollectionManager.runWithCollection a
 * MultiCaseLambda built from the query, count and owner. Mode 1 takes a number as its first
 * argument and launches a mode 0 job with that count as owner.loadJob. It then awaits
 * ViewerActions.prepare and displays the question. Each resume re-enters invokeSuspend, which
 * branches on mode and state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body with two modes. Mode 0 awaits the pending [CardQuery] of [owner] and runs a
 * [MultiCaseLambda] for it through [CollectionManager]; mode 1 launches a mode 0 job,
 * prepares [owner] and then displays the question.
 */
class MediaCheckJob private constructor(
    val mode: Byte,
    val owner: CardViewerModel,
    var count: Int,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step, 1 after the first suspension point, 2 after the last; any other
     * value means a resume without invoke.
     */
    var state: Byte = 0

    constructor(owner: CardViewerModel, count: Int, continuation: Continuation<Any?>?) :
        this(0, owner, count, continuation)

    constructor(owner: CardViewerModel, continuation: Continuation<Any?>?) :
        this(1, owner, 0, continuation)

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        if (mode.toInt() == 0) {
            val scope = p1 as CoroutineScope
            return (create(scope, p2 as Continuation<Any?>) as MediaCheckJob).invokeSuspend(Result.success(Unit))
        }
        // Mode 1 expects a Number as p1, which create stores as count; invoke(5, c) runs a copy
        // with count 5.
        val intValue = (p1 as Number).toInt()
        return (create(intValue, p2 as Continuation<Any?>) as MediaCheckJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(receiver: Any?, continuation: Continuation<*>): Continuation<Unit> {
        if (mode.toInt() == 0) {
            // Mode 0 ignores the receiver and carries this instance's count over.
            return MediaCheckJob(owner, count, continuation as Continuation<Any?>)
        }
        val job = MediaCheckJob(owner, continuation as Continuation<Any?>)
        job.count = (receiver as Number).toInt()
        return job
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val outer = owner
        if (mode.toInt() == 0) {
            when (state.toInt()) {
                0 -> {
                    result.getOrThrow()
                    val pending = outer.pendingQuery
                    state = 1
                    val query = pending.await(this)
                    // If await suspended, the query later arrives as the result and is handled by
                    // state 1.
                    if (query === suspended) return suspended
                    return finishWith(query as CardQuery)
                }
                1 -> {
                    return finishWith(result.getOrThrow() as CardQuery)
                }
                2 -> {
                    return result.getOrThrow()
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        } else {
            val savedCount = count
            when (state.toInt()) {
                0 -> {
                    result.getOrThrow()
                    // The child mode 0 job gets the same count, and its handle is kept before the
                    // owner is prepared.
                    outer.loadJob = CoroutineHelpers.launch(outer, MediaCheckJob(outer, savedCount, null))
                    count = savedCount
                    state = 1
                    if (ViewerActions.prepare(outer, this) === suspended) {
                        return suspended
                    }
                }
                1 -> result.getOrThrow()
                2 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Reached straight after prepare returns and on a resume in state 1; state 2 makes the
            // next resume return Unit.
            count = savedCount
            state = 2
            if (outer.display(DisplayMode.QUESTION, this) === suspended) {
                return suspended
            }
            return Unit
        }
    }

    /**
     * State is set to 2 before the call, so a resume after runWithCollection suspends returns the
     * delivered value unchanged.
     */
    private fun finishWith(query: CardQuery): Any? {
        val lambda = MultiCaseLambda(query, count, owner, 3.toByte())

        state = 2
        return CollectionManager.runWithCollection(lambda, this)
    }
}

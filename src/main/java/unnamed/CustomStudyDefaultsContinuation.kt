/*
 * Runs one of two suspendable steps for a custom-study host, chosen by type. Type 0 starts the
 * loadCustomStudyDefaults task through TaskRunner and returns its result, while any other type
 * runs an action inside CollectionAccess.withCollection and yields Unit. invoke builds a fresh
 * instance with create and starts it, so each call gets its own resumed flag. The first
 * invokeSuspend call starts the work, and a later call after COROUTINE_SUSPENDED rethrows a failed
 * result or returns the delivered one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CustomStudyDefaultsContinuation(
    val host: CustomStudyHost,
    completion: Continuation<Any?>?,
    val type: Byte
) : SuspendingBlock(2, completion), TwoArgFunction {
    /**
     * Stays false until the work has started, so a later invokeSuspend checks the delivered result
     * instead of starting the work again.
     */
    var resumed: Boolean = false
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val continuation = p2 as Continuation<Any?>
        return (create(continuation, scope) as CustomStudyDefaultsContinuation).invokeSuspend(Unit)
    }

    /**
     * value is ignored; the copy keeps host and maps type 0 to 0 and every other type to 1.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (type.toInt()) {
        0 -> CustomStudyDefaultsContinuation(host, completion, 0)
        else -> CustomStudyDefaultsContinuation(host, completion, 1)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val studyHost = host
        var result = value
        val suspended = COROUTINE_SUSPENDED
        when (type.toInt()) {
            0 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val task = CustomStudyTask(4, null, studyHost)
                    // Set before the task runs, so a resumption after suspension takes the result
                    // path.
                    resumed = true
                    result = TaskRunner.runTask("loadCustomStudyDefaults", task, this)
                    if (result === suspended) result = suspended
                }
                return result
            }
            else -> {
                val started = resumed
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val action = CustomStudyAction(studyHost, 3)
                    resumed = true
                    if (CollectionAccess.withCollection(action, this) === suspended) return suspended
                }
                return Unit
            }
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The suspend lambdas written as classes under the name CustomStudyDefaultsContinuation uses. */
typealias SuspendingBlock = SuspendLambdaBase

/** The loadCustomStudyDefaults task CustomStudyDefaultsContinuation hands to TaskRunner. */
class CustomStudyTask(val type: Int, val completion: Resumable?, val host: CustomStudyHost)

/** The block CustomStudyDefaultsContinuation runs with the collection. */
class CustomStudyAction(val host: CustomStudyHost, val type: Int) : (CardCollection) -> Any? {
    override fun invoke(collection: CardCollection): Any? =
        throw UnsupportedOperationException("custom study action")
}

/** Runs a named task for a continuation; the slice doesn't show what the task does. */
fun TaskRunner.runTask(name: String, task: CustomStudyTask, continuation: Resumable): Any? =
    throw UnsupportedOperationException(name)

/** withCollection called with its continuation, as the suspend lambdas written as classes call it. */
fun CollectionAccess.withCollection(block: (CardCollection) -> Any?, continuation: Resumable): Any? =
    (suspend { withCollection(block) }).startCoroutineUninterceptedOrReturn(continuation)

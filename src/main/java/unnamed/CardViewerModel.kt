package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/** The card viewer's view model under the name MediaCheckJob uses (MultiCaseLambda case 3 reads it as a CardModel). */
typealias CardViewerModel = CardModel

/** The card viewer's steps that MediaCheckJob runs with its own continuation. */
object ViewerActions {
    /** Readies the viewer before the question is shown; the slice shows no body. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun prepare(model: CardViewerModel, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("ViewerActions.prepare isn't in the slice")
}

/** Shows the question or the answer of the card, from a frame that passes its own continuation (MediaCheckJob); the slice shows no body. */
@Suppress("UNUSED_PARAMETER")
fun CardViewerModel.display(side: DisplayMode, continuation: Continuation<*>): Any? =
    throw UnsupportedOperationException("CardViewerModel.display isn't in the slice")

/** [Deferred.await] for a frame that passes its own continuation (MediaCheckJob). */
@Suppress("UNCHECKED_CAST")
fun Deferred<*>.await(continuation: Continuation<*>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

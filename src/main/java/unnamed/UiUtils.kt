package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs the screens' undoable collection operations. */
object UiUtils {
    /**
     * Runs block (an operation on the collection) with the collection and returns what it returns,
     * the operation's changes. handler names who asked for the operation, for the subscribers to
     * the collection's changes, which are not in this slice.
     */
    @JvmStatic
    suspend fun runSuspendBlock(@Suppress("UNUSED_PARAMETER") handler: Any?, block: Function1<Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CollectionManager.runSuspending(block, continuation) }
}

package unnamed.cases

import kotlin.coroutines.Continuation

// Names of SuspendLambdaBridge's blocks that other classes of package unnamed hold for other things;
// the bridge imports these.

/** Block 1's payload: a suspend block over the receiver, in its Java form (receiver, continuation). */
typealias FlowHolder = Function2<Any?, Any?, Any?>

/** The state that block 2 sets to false once its offset is back at zero: a value that is read and set. */
typealias VisibleState = androidx.compose.runtime.MutableState<Any?>

/**
 * The task that block 19 launches on the deck list's view model once the start check passed, by
 * kind; no line shows it.
 */
class StartupTask(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("StartupTask kind $kind is not in this slice")
}

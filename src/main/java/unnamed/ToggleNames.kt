package unnamed

import kotlin.coroutines.Continuation

/**
 * The host of ToggleSuspendContinuation: its two flows and update, which runs a flow into a
 * collector with the caller's continuation.
 */
interface ToggleHost {
    val stateFlow: Any?
    val otherFlow: Any?

    fun update(flow: Any?, collector: ScopedCollector, continuation: Continuation<Any?>): Any?
}

/** The collector ToggleSuspendContinuation hands to ToggleHost.update: the scope and the kind. */
class ScopedCollector(val scope: Any?, val value: Any?, val kind: Byte)

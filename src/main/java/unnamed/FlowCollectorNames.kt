package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow into a collector under its shrunk name ([k23]): each value goes to [k23.d]
 * with the collecting frame's continuation.
 */
suspend fun Flow<*>.collect(collector: k23) {
    collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> collector.d(value, continuation) } }
}

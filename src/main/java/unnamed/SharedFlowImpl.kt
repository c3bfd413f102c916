package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** Collects a shared flow from a suspend block that passes its continuation by hand (SuspendLambdaBridge). */
object SharedFlowImpl {
    /** The public SharedFlow.collect: never completes normally, so it returns COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: SharedFlow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        suspend { (flow as SharedFlow<Any?>).collect(collector as FlowCollector<Any?>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
}

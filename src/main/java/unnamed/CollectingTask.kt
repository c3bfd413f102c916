package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** The flow's values, each passed to the action before it goes on (kind 4, Flow.onEach). */
class CollectingTask(
    flow: Flow<*>,
    action: Function2<Any?, Continuation<Any?>, Any?>,
    @JvmField val kind: Byte,
) : FlowWrapper(flow, action, kind)

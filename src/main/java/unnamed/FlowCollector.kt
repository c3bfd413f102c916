package unnamed

/** A collector of a flow's values: kotlinx's FlowCollector under the name its users give it. */
interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?>

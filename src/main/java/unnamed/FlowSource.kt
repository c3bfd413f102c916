package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of values: kotlinx's Flow under the name its users give it. */
interface FlowSource : Flow<Any?>

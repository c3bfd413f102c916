package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow that is read (kotlinx's StateFlow under the name its users give it). */
interface vp7 : StateFlow<Any?>

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow whose value can be set (kotlinx's MutableStateFlow under the name its users give it). */
interface ad5 : MutableStateFlow<Any?>

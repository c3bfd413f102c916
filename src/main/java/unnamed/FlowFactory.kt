package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Makes the state flows the code keeps its states in. */
object FlowFactory {
    /** A state flow holding the initial value at first. */
    @JvmStatic
    fun mutable(initial: Any?): xp7 = StateFlowValue(MutableStateFlow(initial))

    /** A plain state flow holding the initial value at first (MediaDirectory's). */
    @JvmStatic
    fun mutableStateFlow(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)

    /** The state flow as an xp7 (its value stays the flow's). */
    @JvmStatic
    fun of(flow: MutableStateFlow<Any?>): xp7 = StateFlowValue(flow)

    private class StateFlowValue(flow: MutableStateFlow<Any?>) : xp7, MutableStateFlow<Any?> by flow
}

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state that a view model holds and its screen collects: a [MutableStateFlow] under the name its
 * holders use (NotetypeListViewModel's _state).
 */
class MutableStateHolder<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, StateFlowSource<T>

/** Makes the state holders of view models. */
object StateHolders {
    /** A state holder starting at [value]. */
    @JvmStatic
    fun <T> create(value: T): MutableStateHolder<T> = MutableStateHolder(MutableStateFlow(value))

    /** The same, under the name the analytics' request builder calls. */
    @JvmStatic
    fun <T> newStateHolder(value: T): MutableStateHolder<T> = create(value)
}

/** A view model's state as its screen collects it ([MutableStateHolder] is one). */
interface StateFlowSource<T> : MutableStateFlow<T>

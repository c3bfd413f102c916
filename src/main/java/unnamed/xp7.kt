package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow that the code also sets from outside a coroutine: emit(value, continuation) sets the
 * value at once (it never suspends) and gives Unit.
 */
interface xp7 : MutableStateFlow<Any?> {
    fun emit(value: Any?, continuation: Any?): Any? {
        this.value = value
        return Unit
    }
}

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

    /** Sets the value to update only if it is expect (compareAndSet). */
    fun j(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** Sets the value to newState: unconditionally when expectedState is null, else only if the value is expectedState. */
    fun l(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            this.value = newState
            return true
        }
        return compareAndSet(expectedState, newState)
    }
}

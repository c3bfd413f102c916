package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * kotlinx's Mutex, also locked from a hand-written state machine: lock(continuation) returns
 * COROUTINE_SUSPENDED while it waits and resumes the continuation once the lock is held.
 */
class CoroutineMutex private constructor(private val mutex: Mutex) : Mutex by mutex, LockHandle {
    constructor() : this(Mutex())

    fun lock(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    override fun unlock(owner: Any?) = mutex.unlock(owner)
}

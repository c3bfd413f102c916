package unnamed

import kotlinx.coroutines.DisposableHandle

/**
 * The frame listeners of a registry-driven [FrameClock], by the target each waits on. A
 * registration's handle takes its listener back out. What sends the frames isn't in the slice.
 */
class LambdaBase(@JvmField val kind: Int) {
    private val listeners = LinkedHashMap<ScopeTarget, MutableList<MultiChoiceListener>>()

    fun register(listener: MultiChoiceListener, target: ScopeTarget): DisposableHandle {
        synchronized(listeners) {
            listeners.getOrPut(target) { ArrayList() }.add(listener)
        }
        return DisposableHandle {
            synchronized(listeners) {
                val forTarget = listeners[target]
                if (forTarget != null) {
                    forTarget.remove(listener)
                    if (forTarget.isEmpty()) listeners.remove(target)
                }
            }
        }
    }
}

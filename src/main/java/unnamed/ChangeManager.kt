package unnamed

import anki.collection.OpChanges
import java.util.concurrent.CopyOnWriteArrayList

/** Tells the registered listeners about the changes of a collection operation. */
object ChangeManager {
    @JvmField
    val subscribers = CopyOnWriteArrayList<OpExecutedListener>()

    /** The changes as subscribers receive them. */
    @JvmStatic
    fun toChangeSet(changes: OpChanges): OpChanges = changes

    /** Calls each subscriber with the changes and the handler that caused them (null: none). */
    @JvmStatic
    fun notifySubscribers(changes: OpChanges, handler: Any?) {
        for (subscriber in subscribers) {
            subscriber.opExecuted(changes, handler)
        }
    }
}

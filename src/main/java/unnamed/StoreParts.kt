package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** A store a lock pair updates, with a value read from the composition. */
fun interface LockStore {
    fun update(lockPair: LockPair, value: Any?)
}

/** A modifier node that updates its [store] with a lock pair and the value of a composition local (DispatchFunction kind 2). */
open class StoreNode(@JvmField var store: LockStore) : Modifier.Node(), CompositionLocalConsumerModifierNode

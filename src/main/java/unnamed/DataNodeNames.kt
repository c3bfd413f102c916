@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.lifecycle.coroutineScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireLayoutNode

// The names DataNodeElement.kt gives its node and the served helpers it calls.

/**
 * The node of [DataNodeElement]: it holds the element's values, the last measured size (-1 when
 * none) and the value resolved from the key; what it measures or draws with them isn't in the
 * slice.
 */
class DataNode : Modifier.Node() {
    lateinit var key: Key
    var flag = false
    var index = 0
    var lastWidth = -1
    var lastHeight = -1
    var resolved: Any? = null
    var invalidated = false
}

/** ui's node helpers under their shrunk name: [a0] is `requireLayoutNode`. */
object e69 {
    @JvmStatic
    fun a0(node: DelegatableNode): LayoutNode = node.requireLayoutNode()
}

/** Which of the layout node's values the node resolves its key against isn't in the slice. */
val LayoutNode.L: Any?
    get() = throw UnsupportedOperationException("the layout node's L is not in this slice")

/** A shrunk static holder: [F] resolves a key against a layout node's value (not in the slice). */
object vi5 {
    @JvmStatic
    fun F(key: Key, value: Any?): Any? =
        throw UnsupportedOperationException("vi5.F is not in this slice")
}

/** A shrunk static holder: [J] invalidates a node (which invalidation isn't in the slice). */
object at1 {
    /** kotlinx's CLOSED marker of a concurrent linked list's segments (a private of ConcurrentLinkedListKt). */
    @JvmField
    val g: Any? = Class.forName("kotlinx.coroutines.internal.ConcurrentLinkedListKt").getDeclaredField("CLOSED").let {
        it.isAccessible = true
        it.get(null)
    }

    /** The intent of the help menu's external app entry; which app isn't in the slice. */
    @JvmStatic
    fun H(context: android.content.Context): android.content.Intent =
        throw UnsupportedOperationException("at1.H is not in this slice")

    /** The lifecycle's coroutine scope. */
    @JvmStatic
    fun A(lifecycle: androidx.lifecycle.Lifecycle): kotlinx.coroutines.CoroutineScope = lifecycle.coroutineScope

    @JvmStatic
    fun J(node: Modifier.Node): Unit =
        throw UnsupportedOperationException("at1.J is not in this slice")
}

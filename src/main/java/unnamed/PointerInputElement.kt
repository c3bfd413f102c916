/*
 * Describes a node keyed by two values and a pointer input handler. Two elements are equal only
 * when their keys are equal and they hold the same handler instance. createDefaultOptions builds a
 * PointerInputNode from these values. applyOptions updates an existing node in place and resets
 * its pointer input handling when a key or the handler's class changes.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerInputElement(
    val key1: Any?,
    val key2: Any? = null,
    val handler: PointerInputEventHandler,
) : AbstractDefaultOptionsProvider() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // the handler is compared by reference
        return (other is PointerInputElement) &&
            key1 == other.key1 &&
            key2 == other.key2 &&
            handler === other.handler
    }

    override fun hashCode(): Int {
        var result = key1.hashCode()
        result = 31 * result + key2.hashCode()
        result = 31 * result
        result = 31 * result + handler.hashCode()
        return result
    }

    override fun createDefaultOptions() = PointerInputNode(key1, key2, handler)

    override fun applyOptions(node: androidx.compose.ui.Modifier.Node) {
        node as PointerInputNode
        val key1Unchanged = node.key1 == key1
        node.key1 = key1
        // For example, equal keys with a new handler instance of the same class leave changed
        // false, so the node keeps its input state and only its handler reference is replaced.
        var changed = node.key2 != key2 || !key1Unchanged
        node.key2 = key2
        // a handler of another class always restarts the input handling
        if (node.handler.javaClass != handler.javaClass) {
            changed = true
        }
        if (changed) {
            node.resetPointerInputHandler()
        }
        node.handler = handler
    }
}

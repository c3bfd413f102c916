/*
 * A modifier element that creates a ValueNode holding the target function, and that writes target
 * into an existing node's callback on update.
 */
package unnamed

internal class ValueNodeElement(
    val target: Function1<Any?, Any?>,
) : AbstractDefaultOptionsProvider() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ValueNodeElement) {
            return false
        }
        // Elements are equal only when they hold the same target instance, so a new lambda
        // instance counts as a change.
        return target === other.target
    }

    override fun createDefaultOptions(): androidx.compose.ui.Modifier.Node =
        ValueNode().apply {
            callback = target
        }


    /**
     * The cast assumes the node came from createDefaultOptions, so any other node type throws
     * ClassCastException.
     */
    override fun applyOptions(node: androidx.compose.ui.Modifier.Node) {
        (node as ValueNode).callback = target
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}

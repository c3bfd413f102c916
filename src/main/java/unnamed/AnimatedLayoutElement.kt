/*
 * Compose modifier element that hands its function to an AnimatedLayoutNode on both create and
 * update and resets the node's lastSize to the same sentinel each time. Two elements are equal
 * only when they hold the identical function instance.
 */
package unnamed

private class AnimatedLayoutElement(val function: Block1) : AbstractDefaultOptionsProvider() {
    override fun create(): androidx.compose.ui.Modifier.Node {
        return AnimatedLayoutNode().also {
            it.function = function
            // Both packed 32-bit halves set to Int.MIN_VALUE
            it.lastSize = -9223372034707292160L
        }
    }

    override fun update(node: androidx.compose.ui.Modifier.Node) {
        (node as AnimatedLayoutNode).also {
            it.function = function
            it.lastSize = -9223372034707292160L
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? AnimatedLayoutElement ?: return false
        return function === otherModifierElement.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}

/*
 * Describes one padding per edge and builds or updates a PaddingNode from it. createDefaultOptions
 * makes a fresh node and applyOptions writes the same five fields onto an existing one, so both
 * paths leave a node in the same state. Equality and hashing let an unchanged element be
 * recognised.
 */
package unnamed

/**
 * An element that creates and updates a [PaddingNode] with these paddings.
 */
private class PaddingElement(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) : AbstractDefaultOptionsProvider() {

    init {
        // NaN passes the check, so only a negative edge such as -1f fails.
        if (!listOf(left, top, right, bottom).all { it.isNaN() || it >= 0f }) {
            ArgumentChecks.fail("Padding must be non-negative")
        }
    }

    override fun createDefaultOptions(): androidx.compose.ui.Modifier.Node {
        val node = PaddingNode()
        node.left = left
        node.top = top
        node.right = right
        node.bottom = bottom
        // Right-to-left awareness is fixed and is not a constructor value, so the two setup paths
        // cannot disagree.
        node.rtlAware = true
        return node
    }

    override fun applyOptions(node: androidx.compose.ui.Modifier.Node) {
        node as PaddingNode
        node.left = left
        node.top = top
        node.right = right
        node.bottom = bottom
        node.rtlAware = true
    }

    /**
     * The constant flag needs no comparison here; only the four edges, compared by
     * DpValues.areEqual, decide equality.
     */
    override fun equals(other: Any?): Boolean {
        val otherElement = other as? PaddingElement
        return otherElement != null &&
                DpValues.areEqual(left, otherElement.left) &&
                DpValues.areEqual(top, otherElement.top) &&
                DpValues.areEqual(right, otherElement.right) &&
                DpValues.areEqual(bottom, otherElement.bottom)
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        // The constant flag is mixed in, so the hash stays the same for equal edges.
        result = 31 * result + true.hashCode()
        return result
    }
}

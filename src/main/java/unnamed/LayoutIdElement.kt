/*
 * Creates a LayoutIdNode carrying the given id string and copies the id onto an existing node when
 * reapplied. Two elements are equal when their id strings are equal, which matches hashing on the
 * string alone.
 */
package unnamed

/**
 * Modifier element that sets the layout id of a [LayoutIdNode].
 */
private class LayoutIdElement(val layoutId: String) : AbstractDefaultOptionsProvider() {
    override fun createDefaultOptions(): androidx.compose.ui.Modifier.Node {
        return LayoutIdNode().also {
            it.layoutId = layoutId
        }
    }

    override fun applyOptions(v: androidx.compose.ui.Modifier.Node) {
        (v as LayoutIdNode).apply {
            // The qualified this reads the element's id, not the node's property of the same name.
            layoutId = this@LayoutIdElement.layoutId
        }
    }

    override fun hashCode(): Int {
        return layoutId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? LayoutIdElement ?: return false
        return layoutId == otherModifierElement.layoutId
    }

    override fun toString(): String = "LayoutIdElement(layoutId=$layoutId)"
}

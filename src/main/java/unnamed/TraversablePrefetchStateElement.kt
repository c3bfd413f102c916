/*
 * Supplies a modifier element that puts a PrefetchState on a TraversablePrefetchStateModifier
 * node.
 */
package unnamed

internal class TraversablePrefetchStateElement(val state: PrefetchState) : AbstractFunction() {

    override fun createDefaultOptions(): androidx.compose.ui.Modifier.Node {
        return TraversablePrefetchStateModifier().apply {
            this.state = this@TraversablePrefetchStateElement.state
        }
    }

    /**
     * Keeps the existing node and replaces its state with this element's state.
     */
    override fun applyOptions(node: androidx.compose.ui.Modifier.Node) {
        (node as TraversablePrefetchStateModifier).state = state
    }

    /**
     * Both equality and hashCode depend only on state, so elements with equal states are equal and
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateElement) return false

        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$state)"
    }
}

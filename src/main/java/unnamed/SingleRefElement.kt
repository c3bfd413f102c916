/*
 * Creates a RefNode pointing at a target and, when reapplied, moves the node from its old target's
 * steps to the new target's steps. Equality and hashing use the target's own equals and hashCode.
 */
package unnamed

/**
 * Modifier element that registers its [RefNode] with the given target.
 */
private class SingleRefElement(val target: SuspendActionRunner) : AbstractDefaultOptionsProvider() {
    override fun createDefaultOptions(): androidx.compose.ui.Modifier.Node {
        // Only the target is assigned here; the node is added to steps only in applyOptions.
        return RefNode().also {
            it.target = target
        }
    }

    override fun applyOptions(v: androidx.compose.ui.Modifier.Node) {
        (v as RefNode).apply {
            // Removal must use the node's old target, so it runs before target is reassigned.
            target?.steps?.remove(this)
            this@SingleRefElement.target?.steps?.add(this)
            target = this@SingleRefElement.target
        }
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SingleRefElement) return false

        if (target != other.target) return false

        return true
    }
}

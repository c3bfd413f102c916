/*
 * Compose modifier element holding one LayoutTransform, which it also uses for comparing and
 * hashing. update copies the value into the TransformNode and calls invalidate only when the value
 * differs, so an equal value causes no invalidation.
 */
package unnamed

private class TransformElement(val value: LayoutTransform) : AbstractDefaultOptionsProvider() {
    override fun create() = TransformNode().apply { value = this@TransformElement.value }

    override fun update(node: androidx.compose.ui.Modifier.Node) {
        with(node as TransformNode) {
            val old = value
            if (this@TransformElement.value != old) {
                value = this@TransformElement.value
                invalidate()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? TransformElement ?: return false
        return otherModifierElement.value == this.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.draw.CacheDrawModifierNodeImpl as LayoutNode
import androidx.compose.ui.draw.CacheDrawScope as LayoutNodeDelegate
import androidx.compose.ui.draw.DrawResult

/** The block that builds the draw cache: Compose's drawWithCache block. */
private typealias Block1 = LayoutNodeDelegate.() -> DrawResult

/** The node's block (setting it is what Compose's element does on update). */
private var LayoutNode.delegate: Block1
    get() = block
    set(value) {
        block = value
    }

/** The cache is built again on the next draw. */
private fun LayoutNode.update() = invalidateDrawCache()

/** Element that creates and updates layout nodes. */
private class LayoutElement(val function: Block1) : AbstractDefaultOptionsProvider() {
    override fun create() = LayoutNode(LayoutNodeDelegate(), function)

    override fun update(node: androidx.compose.ui.Modifier.Node) {
        (node as LayoutNode).apply {
            // The existing node is kept and only its delegate replaced before update() is called.
            delegate = this@LayoutElement.function
            update()
        }
    }

    /**
     * Equal only when both hold the same function instance; an equal but distinct lambda counts as
     * different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? LayoutElement ?: return false
        return function === otherModifierElement.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}

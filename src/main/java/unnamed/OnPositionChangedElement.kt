@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.cases.AbstractFunction
import unnamed.cases.layer.BlockGraphicsLayerModifier
import unnamed.cases.layer.NodeHelpers
import unnamed.cases.layer.block
import unnamed.cases.layer.updateLayerBlock
import unnamed.cases.layer.wrapped

/**
 * Element creating a [BlockGraphicsLayerModifier] for [block]. On update, the new block is
 * stored on the node and, if the node is attached, passed on to its coordinator.
 */
internal class OnPositionChangedElement(val block: Function1<Any?, Any?>) : AbstractFunction() {

    override fun createDefaultOptions(): androidx.compose.ui.Modifier.Node {
        return BlockGraphicsLayerModifier(block)
    }

    override fun applyOptions(node: androidx.compose.ui.Modifier.Node) {
        val modifier = node as BlockGraphicsLayerModifier
        modifier.block = block
        // Only an attached node forwards the block to its coordinator. A detached node just keeps
        // it in the field.
        if (modifier.node.isAttached) {
            NodeHelpers.requireCoordinator(modifier, 2).wrapped?.updateLayerBlock(block, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPositionChangedElement) return false

        // Blocks are compared by identity, so any new lambda instance counts as a changed element,
        // even with the same code.
        return block === other.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}

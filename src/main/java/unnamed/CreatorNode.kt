package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

/**
 * The node of [NodeElement] (foundation's IndicationModifierNode): it delegates to the node that
 * its [NodeCreator] made for the element's interaction source, [current].
 */
class CreatorNode : DelegatingNode() {
    var current: DelegatableNode? = null

    fun attachDelegate(node: DelegatableNode) {
        delegate(node)
    }

    fun detachDelegate(node: DelegatableNode?) {
        if (node != null) undelegate(node)
    }
}

/** Makes the node that draws an indication for an interaction source (Compose's IndicationNodeFactory). */
interface NodeCreator {
    fun create(key: EventChannelHolder): DelegatableNode
}

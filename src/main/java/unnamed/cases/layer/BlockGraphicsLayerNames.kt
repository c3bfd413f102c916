@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed.cases.layer

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

// In a package of its own, so that the left-out unnamed.BlockGraphicsLayerModifier and
// unnamed.NodeCoordinator don't take these names. What OnPositionChangedElement.kt (ui's BlockGraphicsLayerElement) calls on ui's served
// BlockGraphicsLayerModifier, with its layer block as a plain Function1.

/** ui's served BlockGraphicsLayerModifier. */
internal typealias BlockGraphicsLayerModifier = androidx.compose.ui.graphics.BlockGraphicsLayerModifier

/** ui's BlockGraphicsLayerModifier for [block]. */
internal fun BlockGraphicsLayerModifier(block: Function1<Any?, Any?>): BlockGraphicsLayerModifier =
    BlockGraphicsLayerModifier(block as (GraphicsLayerScope) -> Unit)

/** The node's layer block (`layerBlock`). */
internal var BlockGraphicsLayerModifier.block: Function1<Any?, Any?>
    get() = layerBlock as Function1<Any?, Any?>
    set(value) {
        layerBlock = value as (GraphicsLayerScope) -> Unit
    }

/** The coordinator's `updateLayerBlock` with the block as a plain Function1. */
internal fun NodeCoordinator.updateLayerBlock(block: Function1<Any?, Any?>, forceUpdateLayerParameters: Boolean) =
    updateLayerBlock(block as (GraphicsLayerScope) -> Unit, forceUpdateLayerParameters)

/** ui's node helpers: [requireCoordinator] takes the node kind's mask (2 is Layout). */
object NodeHelpers {
    @JvmStatic
    fun requireCoordinator(node: DelegatableNode, kind: Int): NodeCoordinator =
        node.requireCoordinator(NodeKind<Any>(kind))
}

/** The coordinator that this one wraps (ui's `wrapped`, read where this extension isn't seen). */
internal val NodeCoordinator.wrapped: NodeCoordinator?
    get() = unnamed.cases.wrappedCoordinator(this)

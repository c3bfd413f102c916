package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

/**
 * The node of [ValueNodeElement] (Compose's OnGloballyPositionedNode): hands the layout's
 * coordinates to [callback] each time its global position may have changed.
 */
class ValueNode : Modifier.Node(), GlobalPositionAwareModifierNode {
    var callback: Function1<Any?, Any?>? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        callback?.invoke(coordinates)
    }
}

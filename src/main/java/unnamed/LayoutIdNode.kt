package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

/**
 * Compose's layout id node: hands its layout the id (its parent data) by which a Layout's measure
 * policy finds the child.
 */
class LayoutIdNode : Modifier.Node(), ParentDataModifierNode, LayoutIdParentData {
    override var layoutId: Any = ""

    override fun Density.modifyParentData(parentData: Any?): Any = this@LayoutIdNode
}

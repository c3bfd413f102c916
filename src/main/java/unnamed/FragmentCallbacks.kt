package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

/** Top-level helpers the slice calls on one holder name. */
object FragmentCallbacks {
    /** Brings [node] into view, with the bounds [bounds] gives (Compose's bringIntoView). */
    @JvmStatic
    suspend fun runStep(node: DelegatableNode, bounds: () -> Rect?) {
        node.bringIntoView(bounds)
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;

/** A modifier node that brings a child's rectangle into view. */
public class ResponderNode extends Modifier.Node {

    /**
     * The child's rectangle in this node's coordinates; null while the node or the child isn't
     * attached, or when the child gives no rectangle.
     */
    public static Rect localRect(ResponderNode node, LayoutCoords child, BoundsProvider bounds) {
        if (!node.isAttached() || !child.isAttached()) {
            return null;
        }
        Rect rect = bounds.invoke();
        if (rect == null) {
            return null;
        }
        LayoutCoordinates own = DelegatableNodeKt.requireLayoutCoordinates(node);
        Rect box = own.localBoundingBoxOf(child, false);
        return rect.translate(box.getLeft(), box.getTop());
    }
}

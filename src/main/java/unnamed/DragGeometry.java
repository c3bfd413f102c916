package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

/** Where a drag is against a node's placed bounds. */
public final class DragGeometry {
    private DragGeometry() {
    }

    /**
     * True when the position (an Offset packed as two floats, x high) lies in the node's bounds in
     * the root, edges included; a node no longer attached contains nothing.
     */
    public static boolean overlaps(DelegatableNode node, long position) {
        LayoutCoordinates coordinates;
        try {
            coordinates = DelegatableNodeKt.requireLayoutCoordinates(node);
        } catch (IllegalStateException e) {
            return false;
        }
        if (!coordinates.isAttached()) {
            return false;
        }
        Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinates);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= bounds.getLeft() && x <= bounds.getRight() && y >= bounds.getTop() && y <= bounds.getBottom();
    }
}

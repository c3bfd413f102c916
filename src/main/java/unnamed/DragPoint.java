package unnamed;

import androidx.compose.ui.node.TraversableNode;

/** A node that a drag-and-drop traversal visits (Compose's TraversableNode). */
public interface DragPoint extends TraversableNode {
}

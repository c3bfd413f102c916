package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * A node of a tree that a traversal visits (a Compose TraversableNode); ElementNode is the kind that
 * holds an Element. info tells whether it is attached; a drag-and-drop node keeps the node whose
 * target takes the drag (child) and the last child that took it (parent).
 */
public abstract class TraversalNode extends Modifier.Node implements TraversableNode {
    public final Info info = new Info();
    public TraversalNode child;
    public TraversalNode parent;

    /** Nodes of the same class are traversed together. */
    @Override
    public Object getTraverseKey() {
        return getClass();
    }

    @Override
    public void onAttach() {
        info.visible = true;
    }

    @Override
    public void onDetach() {
        info.visible = false;
    }

    /** Whether the node is attached to a layout. */
    public static final class Info {
        public boolean visible;
    }
}

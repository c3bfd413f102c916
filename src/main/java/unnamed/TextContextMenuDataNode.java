package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * A node carrying the text context menu's data under its traverse key (foundation's
 * TextContextMenuDataNode, of a later release than the served one; ActionDispatcher4 case 8 hands
 * its value on).
 */
public final class TextContextMenuDataNode extends Modifier.Node implements TraversableNode {
    /** The key the nodes are found under. */
    public static final Object TRAVERSE_KEY = new Object();

    public Object value;

    public TextContextMenuDataNode(Object value) {
        this.value = value;
    }

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}

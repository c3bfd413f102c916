package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A node of the layout tree: its modifier chain, its children, its layout state and the flags the
 * position dispatch reads.
 */
public class LayoutTreeNode {
    /** How many position observers the node and its subtree hold; 0 skips the whole subtree. */
    public int positionObserverCount;
    /** The node's place in the tree (the root is 0); the dispatch order sorts by it. */
    public int depth;
    public final Delegate layoutDelegate = new Delegate();
    public final Chain nodeChain = new Chain();
    public boolean deactivated;
    /** Set when the node's position callbacks must run on the next dispatch. */
    public boolean needsDispatch;
    public boolean placed;
    public boolean measurePending;
    public boolean layoutPending;
    private final GrowableArray children = new GrowableArray(new LayoutTreeNode[16]);

    public boolean isLayoutPending() {
        return this.layoutPending;
    }

    public boolean isMeasurePending() {
        return this.measurePending;
    }

    public boolean isPlaced() {
        return this.placed;
    }

    public GrowableArray getChildren() {
        return this.children;
    }

    /** The node's measure and layout state. */
    public static final class Delegate {
        public NodeLayoutState layoutState = NodeLayoutState.Idle;
    }

    /** The node's modifier chain, from its head. */
    public static final class Chain {
        public Modifier.Node head;
    }
}

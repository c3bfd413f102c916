package unnamed;

import java.util.Comparator;

/** Orders layout nodes by depth, shallow first; nodes of one depth by their hash codes. */
public final class NodeDepthComparator implements Comparator<Object> {
    public static final NodeDepthComparator INSTANCE = new NodeDepthComparator();

    private NodeDepthComparator() {
    }

    @Override
    public int compare(Object a, Object b) {
        LayoutTreeNode first = (LayoutTreeNode) a;
        LayoutTreeNode second = (LayoutTreeNode) b;
        int byDepth = Integer.compare(first.depth, second.depth);
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(first.hashCode(), second.hashCode());
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A tag in the tags dialog's tree: its full name, its parent (next; null for the tree's root, which
 * is no tag), its subtags, whether it is expanded (flipped) and how many rows it shows, itself
 * included (count: 1, plus its subtags' rows when expanded).
 */
public final class CardNode {
    public final String name;
    public final CardNode next;
    public final List children = new ArrayList();
    public boolean flipped;
    public int count = 1;
    /** Whether a click on its checked box makes it indeterminate: a subtag of it is checked or indeterminate. */
    public boolean cycleIndeterminate;

    public CardNode(String name, CardNode next) {
        this.name = name;
        this.next = next;
    }

    /** Brings the node's check box cycle up to date with the registry's names under it. */
    public static void enableSubtree(NameSetRegistry registry, CardNode node) {
        node.cycleIndeterminate = registry.hasSubKey(node.name);
    }

    /** The depth of the tag: 0 for a top-level one. */
    public final int depth() {
        int depth = -1;
        for (CardNode parent = next; parent != null; parent = parent.next) {
            depth++;
        }
        return depth;
    }
}

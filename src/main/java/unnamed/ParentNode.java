/*
 * A tree node keyed by a heap object id that keeps its children in a LinkedHashMap, so iteration
 * and toString follow insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A node that holds child nodes. */
public final class ParentNode extends GraphTreeNode {
    public final LinkedHashMap children;
    public final long objectId;

    public ParentNode(long objectId) {
        this.objectId = objectId;
        this.children = new LinkedHashMap();
    }

    @Override
    public String toString() {
        return "ParentNode(objectId="
                + this.objectId
                + ", children="
                + this.children
                + ")";
    }
}

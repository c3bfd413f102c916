/*
 * A tree node with a timestamp that keeps child groups and leaf items in separate lists. It finds
 * a direct child of either kind by id with a linear scan. toString shows the node's name from
 * DurationBase.nameOf, then both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeGroup extends DurationBase {
    public final ArrayList containers;
    public final ArrayList leaves;
    public final long timestamp;

    public TreeGroup(int id, long timestamp) {
        super(id, (byte) 4);
        this.timestamp = timestamp;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    @Override
    public final String toString() {
        return new StringBuilder(DurationBase.nameOf(this.id)).append(" leaves: ").append(Arrays.toString(this.leaves.toArray()))
                .append(" containers: ").append(Arrays.toString(this.containers.toArray())).toString();
    }

    /**
     * Searches only direct child groups, not deeper levels. The first group with a matching id
     * wins, and null means there is none.
     */
    public final TreeGroup findContainer(int id) {
        ArrayList containers = this.containers;
        int size = containers.size();
        for (int i = 0; i < size; i++) {
            TreeGroup treeGroup = (TreeGroup) containers.get(i);
            if (treeGroup.id == id) {
                return treeGroup;
            }
        }
        return null;
    }

    /**
     * Searches the same way over leaves. Duplicate ids return the earliest one, and null means no
     * match.
     */
    public final RecyclerItem findLeaf(int id) {
        ArrayList leaves = this.leaves;
        int size = leaves.size();
        for (int i = 0; i < size; i++) {
            RecyclerItem recyclerItem = (RecyclerItem) leaves.get(i);
            if (recyclerItem.id == id) {
                return recyclerItem;
            }
        }
        return null;
    }
}

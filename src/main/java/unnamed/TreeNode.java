package unnamed;

/** A node of a tree that an applier builds (a layout node, a deck tree's node). */
public interface TreeNode {
}

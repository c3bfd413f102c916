package unnamed;

/** A node of a deck tree (TreeView): its root (RootNode) or a deck (Deck2). */
public interface TreeNode {
}

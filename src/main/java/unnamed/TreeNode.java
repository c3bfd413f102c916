package unnamed;

/** A node of a tree that an applier builds (a layout node; a deck tree's node in TreeView: its root (RootNode) or a deck (Deck2)). */
public interface TreeNode {
}

package unnamed;

/** A click on a deck tree's row (DispatchingClickListener kind 12): the row's node, if any, and the tree's adapter. */
public final class TreeClickHandler {
    public final TreeNode node;
    public final TreeAdapter adapter;

    public TreeClickHandler(TreeNode node, TreeAdapter adapter) {
        this.node = node;
        this.adapter = adapter;
    }
}

package unnamed;

/** The root of a deck tree (TreeView): a click on it does nothing. */
public final class RootNode implements TreeNode {
    public static final RootNode INSTANCE = new RootNode();

    private RootNode() {
    }
}

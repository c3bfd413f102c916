package unnamed;

/** The root of a node tree (a layout tree's, or a deck tree's in TreeView: a click on it does nothing). */
public class RootNode extends BaseNode implements TreeNode {
}

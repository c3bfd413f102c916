package unnamed;

/** The root of a node tree. */
public class RootNode extends BaseNode implements TreeNode {
}

package unnamed;

/** A tree node that can be deactivated (kept for reuse); apply calls on it then only warn. */
public abstract class NodeBase implements TreeNode {
    public boolean deactivated;
}

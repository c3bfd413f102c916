package unnamed;

/** A node of a node tree; the tree's root is a RootNode. */
public abstract class BaseNode {
}

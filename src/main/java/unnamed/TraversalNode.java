package unnamed;

/** A node of a tree that a traversal visits; ElementNode is the kind that holds an Element. */
public abstract class TraversalNode {
}

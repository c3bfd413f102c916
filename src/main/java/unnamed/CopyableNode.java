package unnamed;

/** A node that NodeFactory.createCopy makes; no file calls a member of it. */
public interface CopyableNode {
}

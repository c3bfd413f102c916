package unnamed;

/** A layout node as the focus pass walks it: its modifier chain and the layout node above it. */
public final class NodeParent {
    public NodeLink link;
    public NodeParent parent;

    public NodeParent getNextParent() {
        return parent;
    }
}

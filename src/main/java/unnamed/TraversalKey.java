package unnamed;

/** The key by which a node finds the nodes of one kind above it (a traversable node's key). */
public final class TraversalKey {
    public final String name;

    public TraversalKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package unnamed;

/** A GC root of a heap graph: the object it holds (first) and the root record (second). */
public final class NodePair {
    public final Object first;
    public final Object second;

    public NodePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

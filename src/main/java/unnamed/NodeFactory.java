package unnamed;

/** A node that gives its options and copies itself with another style (LazyStyledNode). */
public interface NodeFactory {
    Options getOptions();

    CopyableNode createCopy(NodeStyle style);
}

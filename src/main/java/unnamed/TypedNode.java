package unnamed;

/** A node that tells its type (NamedEntity). */
public interface TypedNode {
    NodeType getType();
}

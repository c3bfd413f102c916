package unnamed;

/** An assignment of the syntax tree: its body. */
public final class AssignmentNode implements SyntaxNode {
    public final Object body;

    public AssignmentNode(Object body) {
        this.body = body;
    }
}

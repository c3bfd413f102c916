package unnamed;

/** A conditional of the syntax tree: the block it guards. */
public final class ConditionalNode implements SyntaxNode {
    public final Object block;

    public ConditionalNode(Object block) {
        this.block = block;
    }
}

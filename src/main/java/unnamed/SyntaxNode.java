package unnamed;

/** A node of the syntax tree a SyntaxEmitter writes out. */
public interface SyntaxNode {
}

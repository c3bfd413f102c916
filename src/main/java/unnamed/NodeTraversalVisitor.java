package unnamed;

/** Visits the nodes of an HTML tree: each node when it is entered, and again when it is left. */
public interface NodeTraversalVisitor {
    void writeNode(HtmlNode node, int depth);

    void finishNode(HtmlNode node, int depth);
}

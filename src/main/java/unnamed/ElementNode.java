package unnamed;

/** A traversal node standing for one Element of a chain. */
public class ElementNode extends TraversalNode {
    public final Element element;

    public ElementNode(Element element) {
        this.element = element;
    }
}

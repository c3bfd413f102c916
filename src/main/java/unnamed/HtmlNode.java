package unnamed;

/** A node of an HTML tree: its parent element and its place among the parent's children. */
public abstract class HtmlNode {
    public HtmlElement parent;

    /** The sibling before this node, or null when it is the first (or has no parent). */
    public HtmlNode previousSibling() {
        if (parent == null) {
            return null;
        }
        int index = parent.children.indexOf(this);
        return index > 0 ? parent.children.get(index - 1) : null;
    }

    /** The sibling after this node, or null when it is the last (or has no parent). */
    public HtmlNode nextSibling() {
        if (parent == null) {
            return null;
        }
        int index = parent.children.indexOf(this);
        return index >= 0 && index + 1 < parent.children.size() ? parent.children.get(index + 1) : null;
    }

    /** The document the node is in, or null when it is detached. */
    public HtmlDocument getOwnerDocument() {
        HtmlNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node instanceof HtmlDocument ? (HtmlDocument) node : null;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An element of an HTML tree: its tag and its child nodes. */
public class HtmlElement extends HtmlNode {
    public final HtmlTag tag;
    public final List<HtmlNode> children = new ArrayList<>();

    public HtmlElement(HtmlTag tag) {
        this.tag = tag;
    }

    public boolean nameIs(String name) {
        return tag.name.equals(name);
    }

    public boolean isBlock() {
        return tag.block;
    }

    public HtmlNode firstChild() {
        return children.isEmpty() ? null : children.get(0);
    }

    /** The first child that is an element, or null. */
    public HtmlElement firstElementChild() {
        for (HtmlNode child : children) {
            if (child instanceof HtmlElement) {
                return (HtmlElement) child;
            }
        }
        return null;
    }

    /** The next sibling that is an element, or null. */
    public HtmlElement nextElementSibling() {
        HtmlNode next = nextSibling();
        while (next != null && !(next instanceof HtmlElement)) {
            next = next.nextSibling();
        }
        return (HtmlElement) next;
    }

    /** Writes the opening tag. */
    public void writeOpening(HtmlOutput output, HtmlOutputSettings settings) {
        output.appendChar('<').appendString(tag.name).appendChar('>');
    }

    /** Writes the closing tag. */
    public void writeClosing(HtmlOutput output, HtmlOutputSettings settings) {
        output.appendString("</").appendString(tag.name).appendChar('>');
    }
}

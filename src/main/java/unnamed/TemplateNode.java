package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.jsoup.nodes.Element;

/** An element of a rendered card's HTML (jsoup's Element), as the TTS tag collector walks it. */
public final class TemplateNode {
    /** The element's tag. */
    public static final class Tag {
        public final String tagName;

        public Tag(String tagName) {
            this.tagName = tagName;
        }
    }

    public final Element source;
    public final Tag element;

    public TemplateNode(Element source) {
        this.source = source;
        this.element = new Tag(source.tagName());
    }

    /** The attribute's value, or "" when the element doesn't have it. */
    public String attribute(String key) {
        return source.attr(key);
    }

    /** The child elements, in document order. */
    public List children() {
        ArrayList children = new ArrayList();
        for (Element child : source.children()) {
            children.add(new TemplateNode(child));
        }
        return children;
    }

    /** The element's combined text, its descendants' included. */
    public String text() {
        return source.text();
    }
}

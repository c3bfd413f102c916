package unnamed;

/** A text node of an HTML tree; its text is escaped when written. */
public class HtmlTextNode extends HtmlLeafNode {
    public HtmlTextNode(String text) {
        super(text);
    }
}

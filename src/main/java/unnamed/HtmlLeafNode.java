package unnamed;

/** A node of an HTML tree without children that holds text (a comment or raw data). */
public class HtmlLeafNode extends HtmlNode {
    private final String text;

    public HtmlLeafNode(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** Writes the node's text as it is. */
    public void writeOpening(HtmlOutput output, HtmlOutputSettings settings) {
        output.appendString(text);
    }
}

package unnamed;

public final class HtmlComment extends TextNode {
    public HtmlComment(String text) {
        super(text);
    }

    @Override
    public final void writeTo(OutputBuilder output, OutputOptions options) {
        // The text is written exactly as stored between <!-- and -->, with no escaping.
        output.append("<!--").append(getText()).append("-->");
    }

    @Override
    public final MarkupNode cloneNode() {
        // Both clone paths return a copy made by the base cloneNode.
        return (HtmlComment) super.cloneNode();
    }

    @Override
    public final Object clone() {
        return (HtmlComment) super.cloneNode();
    }
}

/*
 * A text node that serializes as an HTML comment, writing its whole text between the comment
 * markers, and whose clone methods return HtmlComment.
 */
package org.jsoup.nodes;

public final class HtmlComment extends TextNode {
    public HtmlComment(String text) {
        super(text);
    }

    @Override
    final void outerHtmlHead(org.jsoup.internal.QuietAppendable output, Document.OutputSettings options) {
        output.append("<!--").append(getWholeText()).append("-->");
    }

    public final HtmlComment cloneNode() {
        return (HtmlComment) super.clone();
    }

    @Override
    public final HtmlComment clone() {
        return (HtmlComment) super.clone();
    }
}

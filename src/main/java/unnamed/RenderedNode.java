package unnamed;

/**
 * One node of a rendered template side: either text, or a field replacement whose filters are
 * still to be applied.
 */
public final class RenderedNode {
    public final String text;
    public final Replacement replacement;

    public RenderedNode(String text, Replacement replacement) {
        this.text = text;
        this.replacement = replacement;
    }
}

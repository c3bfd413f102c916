package unnamed;

/** A text layout's result (Compose's TextLayoutResult): the input it was laid out from, its paragraphs and size (ints packed). */
public abstract class TextLayoutInput {
    public final LayoutParams params;
    public final ParagraphSet paragraphs;
    public final long size;

    protected TextLayoutInput(LayoutParams params, ParagraphSet paragraphs, long size) {
        this.params = params;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    /** The outline of the text between the offsets (a path). */
    public abstract Object getPathForRange(int start, int end);
}

package unnamed;

/** A text field's content (Compose's TextFieldValue): the text and its selection, a packed range. */
public final class TextFieldValue {
    public final TextContent annotatedString;
    public final long selection;
    /** annotatedString under the name the key input (EditorEventHandler kind 6) reads. */
    public final TextContent text;

    public TextFieldValue(TextContent annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.text = annotatedString;
    }

    /** A copy with the given text and selection; bit 1 of mask keeps the value's text, bit 2 its selection. */
    public static TextFieldValue copy(TextFieldValue value, TextContent text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.selection : selection);
    }

    /** copy with the text as the key input holds it (a TextContent). */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText text, long selection, int mask) {
        return copy(value, (TextContent) text, selection, mask);
    }
}

package unnamed;

/** A text with its styles (Compose's AnnotatedString) as a text field's key input and a text layout read it; TextContent is one. */
public interface AnnotatedText {
}

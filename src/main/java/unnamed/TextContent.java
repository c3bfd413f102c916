package unnamed;

/** A text's content with its styles (Compose's AnnotatedString): a text field value's text, and a text composable's content (KeyBase.render). */
public class TextContent implements AnnotatedText {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

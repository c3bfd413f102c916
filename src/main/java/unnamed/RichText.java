package unnamed;

/** A field's text with its styles (Compose's AnnotatedString); o is the plain text. */
public final class RichText {
    public final String o;

    public RichText(String text) {
        this.o = text;
    }
}

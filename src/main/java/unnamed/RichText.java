package unnamed;

/** A field's text with its styles (Compose's AnnotatedString); o is the plain text. */
public final class RichText {
    public final String o;

    public RichText(String text) {
        this.o = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RichText && o.equals(((RichText) other).o);
    }

    @Override
    public int hashCode() {
        return o.hashCode();
    }

    @Override
    public String toString() {
        return o;
    }
}

package unnamed;

/** The text a new text field starts with. */
public final class TextDefaults {
    /** The empty text. */
    public static final RichText a = new RichText("");

    private TextDefaults() {
    }
}

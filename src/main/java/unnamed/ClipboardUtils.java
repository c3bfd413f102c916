package unnamed;

/** What the clipboard's content is checked against. */
public final class ClipboardUtils {
    /** The image types a pasted clip may have: any image. */
    public static final String[] IMAGE_MIME_TYPES = {"image/*"};

    private ClipboardUtils() {
    }
}

package unnamed;

/** Appends a packed colour's text, then the given text (ColorFormat.appendColor). */
public final class ColorStrings {
    private ColorStrings() {
    }

    public static void appendColorThen(long color, String text, StringBuilder builder) {
        ColorFormat.appendColor(color, text, builder);
    }
}

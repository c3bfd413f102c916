package unnamed;

/** Text for titles. */
public final class TextFormat {
    private TextFormat() {
    }

    /** A length as the title shows it. */
    public static String describeLength(int length) {
        return String.valueOf(length);
    }
}

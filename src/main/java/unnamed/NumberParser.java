package unnamed;

/** Numbers typed in text fields. */
public final class NumberParser {
    private NumberParser() {
    }

    /** The whole number of the text (a sign allowed), or null where it holds none. */
    public static Integer parseOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

package unnamed;

/** Text helpers of the HTML writer. */
public final class TextUtil {
    /** Strings of 0 to 20 spaces, by length. */
    public static final String[] padding = new String[21];

    static {
        StringBuilder spaces = new StringBuilder();
        for (int i = 0; i < padding.length; i++) {
            padding[i] = spaces.toString();
            spaces.append(' ');
        }
    }

    private TextUtil() {
    }

    /** Whether c is HTML whitespace: space, tab, line feed, form feed or carriage return. */
    public static boolean isWhitespace(int c) {
        return c == ' ' || c == '\t' || c == '\n' || c == '\f' || c == '\r';
    }

    /** Whether text is null, empty or only whitespace. */
    public static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.codePointAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The text with each occurrence of target replaced by replacement. */
    public static String replaceText(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    /** A value read from a regex group's text (ActionDispatcher3 kind 3); its format isn't in the slice. */
    public static Object parseValue(String text) {
        throw new UnsupportedOperationException("the value that TextUtil.parseValue reads isn't in the slice");
    }
}

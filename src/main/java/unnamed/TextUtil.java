package unnamed;

/** Text helpers of the HTML writer. */
public final class TextUtil {
    /** Strings of 0 to 20 spaces, by length. */
    public static final String[] padding = new String[21];

    static {
        for (int i = 0; i < padding.length; i++) {
            padding[i] = org.jsoup.internal.StringUtil.padding(i);
        }
    }

    private TextUtil() {
    }

    /** Whether c is HTML whitespace: space, tab, line feed, form feed or carriage return (jsoup's). */
    public static boolean isWhitespace(int c) {
        return org.jsoup.internal.StringUtil.isWhitespace(c);
    }

    /** Whether text is null, empty or only whitespace (jsoup's). */
    public static boolean isBlank(String text) {
        return org.jsoup.internal.StringUtil.isBlank(text);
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

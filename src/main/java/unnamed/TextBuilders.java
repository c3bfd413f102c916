package unnamed;

/** Starts a message: a text, a number and the text that follows it. */
public final class TextBuilders {
    public static StringBuilder create(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}

package unnamed;

/** Texts of a message followed by a number. */
public final class NumberText {
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }
}

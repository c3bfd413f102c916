package unnamed;

/** Text built by joining a prefix and a value, as string concatenation does. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** The prefix, the number and the suffix, joined. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The five parts joined, as the generated toString of a class with two int fields builds it. */
    public static String of(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}

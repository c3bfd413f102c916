package unnamed;

/** Throws the error of a value used wrongly: prefix, value and suffix. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}

package unnamed;

/** Failures of values that a reader can't handle. */
public final class ValueErrors {
    private ValueErrors() {
    }

    /** An unexpected value: fails with the message followed by the value. */
    public static void unexpected(int value, String message) {
        throw new IllegalStateException(message + value);
    }
}

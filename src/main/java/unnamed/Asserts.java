package unnamed;

/** Failed internal checks. */
public final class Asserts {
    private Asserts() {
    }

    /** Throws IllegalStateException with the message, as Kotlin's check does. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

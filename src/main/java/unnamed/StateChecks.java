/*
 * Throws an IllegalStateException with the given message, as Kotlin's check does.
 */
package unnamed;

/** Kotlin's check failures. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/** Reports a broken state as Kotlin's check() does. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}

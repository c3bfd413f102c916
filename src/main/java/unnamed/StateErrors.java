package unnamed;

/** Reports a broken state as Kotlin's check() does. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** The same report under the name the scroll-into-view code calls. */
    public static void reportIllegalState(String message) {
        report(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

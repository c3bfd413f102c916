package unnamed;

/** Fails with an IllegalStateException (Kotlin's error) on a value of no known kind. */
public final class FailureReporter {
    private FailureReporter() {
    }

    /** Throws with message, followed by the class name of the value. */
    public static void failWith(StringBuilder message, String className) {
        throw new IllegalStateException(message.append(", ").append(className).toString());
    }
}

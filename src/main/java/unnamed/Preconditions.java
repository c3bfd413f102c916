package unnamed;

/** A broken precondition: fail throws IllegalStateException with the message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

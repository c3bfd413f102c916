package unnamed;

/** Compose's outlined require() failures: each throws IllegalArgumentException with the message. */
public final class Requirements {
    private Requirements() {
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}

package unnamed;

/** Compose runtime's error reporting under its shrunk name. */
public final class ld1 {
    private ld1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}

package unnamed;

/** Kotlin's failed-state check under its shrunk name: throws with the parts' text joined. */
public final class ek5 {
    private ek5() {
    }

    /** Throws IllegalStateException whose message is the parts one after another. */
    public static void m(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}

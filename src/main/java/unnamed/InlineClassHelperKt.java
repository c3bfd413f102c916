package unnamed;

/** Compose's InlineClassHelperKt under the name the copies call it by: its throw helpers. */
public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

package unnamed;

/** Static helpers under a shrunk name; what g() does after os4 reads its first entry isn't in the slice. */
public final class zy1 {
    private zy1() {
    }

    public static void g() {
        throw new UnsupportedOperationException("zy1.g isn't in the slice");
    }

    /** After a call that never returns: Kotlin's KotlinNothingValueException. */
    public static void c() {
        throw new kotlin.KotlinNothingValueException();
    }
}

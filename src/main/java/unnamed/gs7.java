package unnamed;

/** Kotlin's string helpers under their shrunk names: G is trimMargin with the "|" margin. */
public final class gs7 {
    private gs7() {
    }

    public static String G(String text) {
        return MarginTrimmer.trimMargin(text);
    }
}

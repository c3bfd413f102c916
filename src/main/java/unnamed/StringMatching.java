package unnamed;

/** Kotlin's string matching (kotlin.text) under the shrunk name ReviewerNotifier calls it by. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

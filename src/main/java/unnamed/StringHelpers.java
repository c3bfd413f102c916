package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.repeat with the count first. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}

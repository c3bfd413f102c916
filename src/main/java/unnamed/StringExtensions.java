/*
 * Static forwards to Kotlin. replace changes every occurrence, case-sensitively, and toLongOrNull
 * returns null instead of throwing for text that isn't a long.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions in the form callers use. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

/*
 * Static forwards to Kotlin's contains and startsWith on String; each ignores letter case only
 * when its ignoreCase argument is true.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string tests (NameMatcher). */
public final class Strings {
    private Strings() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

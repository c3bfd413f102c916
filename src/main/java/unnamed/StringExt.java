/*
 * Static forwards to Kotlin's text functions. contains ignores letter case only when ignoreCase is
 * true, and trim drops leading and trailing whitespace.
 */
package unnamed;

/** Kotlin's CharSequence.contains(other, ignoreCase) and trim(). */
public final class StringExt {
    private StringExt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text search functions (StringsKt) with their default-argument masks, for Java callers. */
public final class TextSearch {
    private TextSearch() {}

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * The first index of the string at or after startIndex, or -1. A mask bit 2 uses 0 for
     * startIndex, bit 4 false for ignoreCase (Kotlin's default-argument mask).
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** Whether the text contains the other text. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}

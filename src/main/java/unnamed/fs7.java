package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions under their shrunk name. */
public final class fs7 {
    private fs7() {
    }

    /** lastIndexOf(char) with the defaults that mask gives (6: from the end, case-sensitive). */
    public static int g0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }
}

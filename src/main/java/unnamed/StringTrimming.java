package unnamed;

import kotlin.text.StringsKt;

/** Cuts text to a length. */
public final class StringTrimming {
    private StringTrimming() {
    }

    /** The first n characters of the text, or the whole text when it is shorter. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}

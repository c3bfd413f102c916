package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's number parsing of text under the name the files call it by. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The text's number, or null when the text isn't one. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.trimMargin() with the default "|" margin. */
public final class MarginTrimmer {
    private MarginTrimmer() {
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}

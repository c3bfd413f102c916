package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under their shrunk names: G is trimMargin with the "|" margin. */
public final class gs7 {
    private gs7() {
    }

    public static String G(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}

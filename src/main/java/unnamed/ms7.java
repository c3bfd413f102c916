package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions of StringsJVM, under their shrunk class name (kotlin.text.StringsKt). */
public final class ms7 {
    private ms7() {
    }

    /** toIntOrNull(text). */
    public static Integer R(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean Q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}

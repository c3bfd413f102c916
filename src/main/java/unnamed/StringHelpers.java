package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.repeat with the count first; the end of a generated toString. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** Appends value and suffix to builder and returns its text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }

    /** The builder's text with the number and the closing character appended (SwitchActionFunction kind 0's "[b, c)"). */
    public static String m(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's String.replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

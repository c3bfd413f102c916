package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions of Strings.kt, under their shrunk class name (kotlin.text.StringsKt). */
public final class fs7 {
    private fs7() {
    }

    /** removePrefix: text without prefix when it starts with it. */
    public static String l0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** indexOf(string, startIndex, ignoreCase), defaults by mask. */
    public static int b0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** substringAfterLast: the text after the delimiter's last occurrence, else missing. */
    public static String u0(String text, String delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** take: the first n characters. */
    public static String y0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** lastIndexOf(char) with the defaults that mask gives (6: from the end, case-sensitive). */
    public static int g0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** indexOfAny: the first index from startIndex of any of the chars, or -1. */
    public static int c0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** regionMatches: whether length chars of text from offset equal those of other from otherOffset. */
    public static boolean k0(String text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** split on the delimiters (not ignoring case, no limit: mask 6). */
    public static java.util.List p0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}

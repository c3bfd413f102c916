package unnamed;

/** The screen's action bar, as the deck list reaches it: its subtitle (null clears it). */
public interface lf {
    void h0(CharSequence subtitle);

    /** The resource that the view's theme attribute names (a colour's resource id). */
    static int X(android.view.View view, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    /** The raw value of a Kotlin Duration of value units. */
    static long r0(int value, kotlin.time.DurationUnit unit) {
        return li2.raw(value, unit);
    }

    /** Whether the char at index is an upper-case one. */
    static boolean E(int index, String text) {
        return Character.isUpperCase(text.charAt(index));
    }

    /** The text with its ASCII upper-case letters lowered. */
    static String t0(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append('A' <= c && c <= 'Z' ? Character.toLowerCase(c) : c);
        }
        return builder.toString();
    }

    /** A callable's value parameters. */
    static java.util.List z(tl6 callable) {
        return callable.parameters();
    }
}

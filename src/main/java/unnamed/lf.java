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
}

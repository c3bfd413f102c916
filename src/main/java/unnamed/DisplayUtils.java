package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Conversions between density-independent pixels and the screen's pixels. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** dp in pixels of the context's display, fractions dropped. */
    public static int dpToPx(float dp, Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** dp in pixels of the context's display: dpToPx under the name other screens call. */
    public static int dpToPixels(float dp, Context context) {
        return dpToPx(dp, context);
    }
}

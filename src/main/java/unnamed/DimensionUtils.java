package unnamed;

import android.content.Context;

/** Dimension conversions under the name the card browser calls them by (DisplayUtils'). */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int dpToPx(float dp, Context context) {
        return DisplayUtils.dpToPx(dp, context);
    }
}

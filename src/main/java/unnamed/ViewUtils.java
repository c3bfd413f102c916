package unnamed;

import android.view.View;

/** View helpers of the search screen's filter chips. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Marks a filter chip as in use; how the search screen draws that isn't in this slice. */
    public static void setHighlighted(View view, boolean highlighted) {
        throw new UnsupportedOperationException("the search screen's chip highlight isn't in this slice");
    }
}

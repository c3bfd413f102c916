package unnamed;

import android.view.View;

/** Hands a mapped feedback constant to the view (View.performHapticFeedback). */
public final class MediaKeyUtils {
    private MediaKeyUtils() {
    }

    public static boolean dispatch(View view, int feedbackConstant) {
        return view.performHapticFeedback(feedbackConstant);
    }
}

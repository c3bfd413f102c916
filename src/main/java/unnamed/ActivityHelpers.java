package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Helpers of the app's activities. */
public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    /** Closes the activity. */
    public static void close(FragmentActivity activity) {
        activity.finish();
    }
}

package unnamed;

import android.app.Activity;

/** Helpers for the app's activities. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Closes the activity (the backup restore and the reload prompt close theirs). */
    public static void closeActivity(Activity activity) {
        activity.finish();
    }
}

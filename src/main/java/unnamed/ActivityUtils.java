package unnamed;

import android.app.Activity;

/** Helpers for the app's activities. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Shows the activity again from its start, so that a changed setting takes effect (ActivityCompat.recreate). */
    public static void refresh(androidx.fragment.app.FragmentActivity activity) {
        androidx.core.app.ActivityCompat.recreate(activity);
    }

    /** Closes the activity (the backup restore and the reload prompt close theirs). */
    public static void closeActivity(Activity activity) {
        activity.finish();
    }

    /** Has the activity's options menu built again. */
    public static void refreshMenu(Activity activity) {
        activity.invalidateOptionsMenu();
    }

    /** Hides the soft keyboard from the activity's window. */
    public static void hideKeyboard(Activity activity) {
        new KeyboardHelper(activity.getWindow().getDecorView()).hideKeyboard();
    }
}

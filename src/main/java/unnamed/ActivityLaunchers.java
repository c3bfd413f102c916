package unnamed;

import android.app.Activity;


/** Starts an activity for a result from a suspending action (CardBrowserAction cases 5 and 12). */
public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    /** Which activity these cases start (request code -1) isn't named by the slice. */
    public static Object launchForActivity(Activity activity, int requestCode, Object continuation) {
        throw new UnsupportedOperationException("the activity started for request " + requestCode + " isn't in the slice");
    }
}

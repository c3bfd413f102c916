/*
 * Registers a fresh ReportFragment.LifecycleCallbacks on the given activity; the getClass call
 * makes a null activity fail first.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.ReportFragment;

public final class ActivityLifecycleHook {

    public static void install(Activity activity) {
        activity.getClass();
        ReportFragment.LifecycleCallbacks callback = new ReportFragment.LifecycleCallbacks();
        activity.registerActivityLifecycleCallbacks(callback);
    }
}

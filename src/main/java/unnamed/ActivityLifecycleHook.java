package unnamed;

import android.app.Activity;

public final class ActivityLifecycleHook {

    public static void install(Activity activity) {
        activity.getClass();
        ActivityTracker.Callbacks callback = new ActivityTracker.Callbacks();
        // Each call registers a new callbacks object, so installing twice on one activity
        // registers twice.
        activity.registerActivityLifecycleCallbacks(callback);
    }
}

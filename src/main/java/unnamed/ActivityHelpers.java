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

    /** Runs the task on the main thread. */
    public static void launch(Runnable task) {
        MainThread.handler().post(task);
    }

    /** Whether moves between pages animate: not when the system's animations are off. */
    public static boolean shouldAnimate(android.content.Context context) {
        return android.provider.Settings.Global.getFloat(context.getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) != 0.0f;
    }
}

package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Runs a browser task while its progress would show. The tasks here (CardBrowserProgressTask,
 * CardBrowserFragmentTask) answer at once on the caller's thread, so no progress dialog is shown
 * and the task's result is given back directly.
 */
public final class ProgressUtils {
    private ProgressUtils() {
    }

    public static Object withProgress(Fragment fragment, Function1 task, Object continuation) {
        return task.invoke(continuation);
    }

    /** As withProgress; messageRes is the text the progress would show. */
    public static Object withProgressMessage(Fragment fragment, int messageRes, Function1 task, Object continuation) {
        return task.invoke(continuation);
    }
}

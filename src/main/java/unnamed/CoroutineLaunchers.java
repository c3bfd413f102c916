package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Launches a screen's coroutine with its errors reported (CardBrowserMenuAction): TaskLauncher.launchCatching. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    public static Job launch(FragmentActivity activity, Function1 errorMessage, Function1 skipCrashReport, Function2 block, int defaults) {
        return TaskLauncher.launchCatching(activity, errorMessage, skipCrashReport, block, defaults);
    }

    /** A fragment's launchCatchingTask under the name the custom study dialog's shown listener calls it by (DialogShowListener2). */
    public static Job launchJob(Fragment fragment, Function1 errorMessage, Function2 block, int defaults) {
        return CoroutineHelpers.launchCatching(fragment, errorMessage, block, defaults);
    }
}

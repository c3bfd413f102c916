package unnamed;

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
}

package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** The minified launcher of a screen's coroutine with its errors reported (CardBrowserTask): TaskLauncher.launchCatching. */
public final class yl1 {
    private yl1() {
    }

    public static Job e(FragmentActivity activity, Function1 errorMessage, Function1 skipCrashReport, Function2 block, int defaults) {
        return TaskLauncher.launchCatching(activity, errorMessage, skipCrashReport, block, defaults);
    }
}

package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's state while it runs: a failure recorded while the app was being set up (pendingFailure,
 * null when there is none) wins over every other start check.
 */
public final class AppRuntime {
    private static final AppRuntime CURRENT = new AppRuntime(null);

    /** The failure recorded during setup; null when setup went well. */
    public AppRuntime pendingFailure;
    /** What failed, for a recorded failure. */
    public final Throwable error;

    public AppRuntime(Throwable error) {
        this.error = error;
    }

    public static AppRuntime current() {
        return CURRENT;
    }

    /** The coroutine scope bound to the lifecycle: cancelled when it is destroyed. */
    public static CoroutineScope scopeFor(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}

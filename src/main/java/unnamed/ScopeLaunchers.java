package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Launching on a scope with a handler (LoggingReceiver). */
public final class ScopeLaunchers {
    private ScopeLaunchers() {
    }

    /** Launches the two blocks on the scope in the context, catching what they throw; how isn't in the slice. */
    public static Job launchCatching(CoroutineScope scope, CoroutineContext context, Function2 first, Function2 second) {
        throw new UnsupportedOperationException("ScopeLaunchers.launchCatching is not in this slice");
    }
}

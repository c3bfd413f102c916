package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** The app's coroutine scopes. */
public final class AppScopes {
    private static final CoroutineScope APPLICATION = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    private AppScopes() {
    }

    /** The scope of work that outlives the screens: it lives as long as the app. */
    public static CoroutineScope application() {
        return APPLICATION;
    }
}

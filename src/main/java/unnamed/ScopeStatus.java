package unnamed;

import kotlinx.coroutines.JobKt;

/** Whether a coroutine scope is still active (kotlinx's CoroutineScope.isActive). */
public final class ScopeStatus {
    private ScopeStatus() {
    }

    public static boolean isActive(ResultProvider scope) {
        return JobKt.isActive(scope.getContext());
    }
}

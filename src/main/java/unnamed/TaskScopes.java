package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

/** Scopes for background tasks. */
public final class TaskScopes {
    private TaskScopes() {
    }

    /** A scope whose tasks fail alone: one task's failure cancels no other. */
    public static TaskScope create() {
        CoroutineContext context = SupervisorKt.SupervisorJob(null);
        return () -> context;
    }
}

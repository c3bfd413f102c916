package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** A new coroutine scope on its own job (kotlinx's CoroutineScope(Job())), tied to no screen. */
public final class ScopeProvider implements ResultProvider, CoroutineScope {
    private final CoroutineContext context = JobKt.Job(null);

    private ScopeProvider() {
    }

    public static ResultProvider newScope() {
        return new ScopeProvider();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public TypeVisitor getResult() {
        throw new UnsupportedOperationException("ScopeProvider.getResult is not in this slice");
    }
}

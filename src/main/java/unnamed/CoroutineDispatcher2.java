package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Dispatches coroutines onto an executor (the work task executor's coroutine dispatcher). */
public final class CoroutineDispatcher2 extends CoroutineDispatcher {
    public final Executor executor;

    public CoroutineDispatcher2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}

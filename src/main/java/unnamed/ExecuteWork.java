package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 is the body of a work's run (WorkerWrapper.launch), started by the processor (WorkRunnable
 * kind 14): its result says whether the work asks to be rescheduled. Making and running the worker
 * isn't in the slice.
 */
public final class ExecuteWork implements Function2 {
    public final CacheEntry entry;
    public final Continuation continuation;
    public final byte kind;

    public ExecuteWork(CacheEntry entry, Continuation continuation, byte kind) {
        this.entry = entry;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("running a worker isn't in the slice");
    }
}

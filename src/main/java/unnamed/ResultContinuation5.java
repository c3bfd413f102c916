/*
 * Serves as the continuation for `SuspendingTask.run`. On resume it stores the result, sets the
 * sign bit of `label`, and calls `run` again with itself so that the call continues its state
 * machine rather than starting fresh.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation5 extends ContinuationImpl {
    public int label;
    public final SuspendingTask owner;
    public Object result;

    public ResultContinuation5(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

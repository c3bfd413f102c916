/*
 * Serves as the continuation for `SuspendingOps.execute`. On resume it stores the value, sets the
 * sign bit of `label`, and calls `execute` again with null arguments and itself; `holder` keeps
 * state across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public ValueHolder2 holder;
    public int label;
    public Object value;

    public StateMachineContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingOps.execute(null, null, this);
    }
}

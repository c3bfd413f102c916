/*
 * Coroutine continuation for a suspending call: invokeSuspend stores the result, sets the sign bit
 * of label, re-enters m16.b with itself and returns em1.COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        m16.b(null, null, this);
        return em1.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation4(Continuation completion) {
        super(completion);
    }
}

/*
 * Resumes rk0.F's suspended call: invokeSuspend stores the result, sets the sign bit of label, and
 * re-enters F with this continuation. An outcome other than COROUTINE_SUSPENDED is wrapped in a11.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation2 extends ContinuationImpl {
    public final rk0 owner;
    public int label;
    public Object result;

    public SuspendInvokeContinuation2(rk0 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.F(null, 0, 0L, this);
        return outcome == em1.COROUTINE_SUSPENDED ? outcome : new a11(outcome);
    }
}

/*
 * Continuation that, on resumption, stores the result, sets the sign bit of resumeState and calls
 * back into the owner's callSuspending with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation2 extends ContinuationImpl {
    public final SuspendingCaller owner;


    public int resumeState;

    public Object result;

    public SuspendLambdaContinuation2(SuspendingCaller owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // E.g. a resumeState of 1 becomes Integer.MIN_VALUE + 1; the lower bits are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.callSuspending(this);
    }
}

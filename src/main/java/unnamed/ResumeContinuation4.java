/*
 * Continuation that stores a resumed result and calls its owner's perform with a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation4 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendingAction owner;

    public ResumeContinuation4(SuspendingAction owner, ContinuationImpl imple) {
        super(imple);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed for perform.
        state |= Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}

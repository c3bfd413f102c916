/*
 * Continuation frame for a suspending function of ResumeHandler: invokeSuspend stores the resumed
 * result, sets the sign bit of state as a marker, and calls owner.resume again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public int state;
    public final ResumeHandler owner;

    public SuspendContinuation9(ResumeHandler owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

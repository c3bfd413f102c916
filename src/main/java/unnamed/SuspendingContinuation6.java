/*
 * Resumption frame for ResumeHandler.run: when resumed it keeps the result, sets the sign bit of
 * label and calls run with itself, so run can tell a resumed call from a fresh one by that bit.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumeHandler owner;

    public SuspendingContinuation6(ResumeHandler resumeHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, keeping the state number held in the
        // lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}

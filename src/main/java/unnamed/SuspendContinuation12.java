/*
 * Continuation frame for ResumeHandler.resume that holds a spilled name and value across
 * suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public String spilledName;
    public Object spilledValue;
    public Object result;
    public int label;
    public final ResumeHandler owner;

    public SuspendContinuation12(ResumeHandler resumeHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resumeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as being resumed, and resume then continues from
        // the state saved in label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}

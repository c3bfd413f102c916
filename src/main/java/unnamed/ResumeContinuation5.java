/*
 * Continuation object for a suspended ResumeHandler.resumeFrom call. invokeSuspend stores the
 * resumed result, sets the top bit of flags and re-enters resumeFrom with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResumeContinuation5 extends ContinuationImpl {
    public final ResumeHandler this$0;
    public ResumeCaller caller;
    public CardInfo card;
    public MutableStateFlow state;
    public Object result;
    public int flags;

    public ResumeContinuation5(ResumeHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps every other flag bit as it
        // was.
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.resumeFrom(this);
    }
}

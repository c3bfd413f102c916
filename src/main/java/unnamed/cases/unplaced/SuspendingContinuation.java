package unnamed.cases.unplaced;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A continuation frame whose resumption is resumeStep (SuspendContinuation11's base); unnamed's
 * SuspendingContinuation is the final frame of the custom study dialog's handle.
 */
public abstract class SuspendingContinuation extends ContinuationImpl {
    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}

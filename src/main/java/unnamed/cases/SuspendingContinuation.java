package unnamed.cases;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the new study screen's continuation frames (AnswerCardContinuation): a resume runs
 * resumeStep, the frame's invokeSuspend under the name it writes. unnamed.SuspendingContinuation is
 * the custom study dialog's frame.
 */
public abstract class SuspendingContinuation extends ContinuationImpl {
    protected SuspendingContinuation(SuspendingContinuation completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}

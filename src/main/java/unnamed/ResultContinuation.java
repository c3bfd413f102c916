/*
 * Continuation state for a suspend call in ResumeHandler. Resuming stores the result, sets label's
 * top bit while keeping its lower bits, and calls fallback.resumeWork with this object so the work
 * continues there.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public long offset;
    public Object result;
    public int label;
    public final ResumeHandler fallback;

    public ResultContinuation(ResumeHandler fallback, ContinuationImpl completion) {
        super(completion);
        this.fallback = fallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.fallback.resumeWork(this);
    }

}

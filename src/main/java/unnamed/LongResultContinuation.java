/*
 * Continuation for ResumeHandler.proceed. Resuming stores the result, sets the sign bit of
 * stateBits and re-enters proceed with itself. longResult is kept for proceed's use and is not set
 * in this class.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongResultContinuation extends ContinuationImpl {
    public final ResumeHandler owner;

    public Object result;

    public int stateBits;

    public long longResult;

    public LongResultContinuation(final ResumeHandler owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.proceed(this);
    }
}

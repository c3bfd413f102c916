/*
 * Resumes a suspended AsyncSource.collect call. On resume it records the result, sets the sign bit
 * of stateFlags and calls collect again with this object. The cardInfo, pending and source fields
 * are only declared here and are left for collect to set and read.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation7 extends ContinuationImpl
{
    public CardInfo cardInfo;
    public ResumeState pending;
    public AsyncSource source;
    public Object result;
    public int stateFlags;
    public final AsyncSource owner;

    public SuspendingContinuation7(final AsyncSource owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

/*
 * Continuation for a SuspendFunction that keeps a SavedSearch, a Boolean and the resumed value
 * across suspension. It re-enters the function with a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFlowContinuation extends ContinuationImpl
{
    public SavedSearch frame;
    public Boolean flag;
    public Object result;
    public int label;
    public final SuspendFunction body;

    public SuspendFlowContinuation(final SuspendFunction body, final ContinuationImpl continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke((Object)null, this);
    }
}

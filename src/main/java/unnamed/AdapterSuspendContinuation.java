/*
 * Continuation that records the resumed value and re-enters TypeAnswerCard.indexOfValue with
 * itself as the frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdapterSuspendContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final TypeAnswerCard owner;

    public AdapterSuspendContinuation(final TypeAnswerCard owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.indexOfValue(this);
    }
}

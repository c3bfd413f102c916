/*
 * Coroutine state for SuspendingSource.await. On resume it stores the value, sets the sign bit of
 * label and calls await again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final SuspendingSource owner;

    public ValueContinuation(SuspendingSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}

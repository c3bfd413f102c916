/*
 * Coroutine frame for EventBatcher.incrementCounters. It keeps the resume label, the resumed
 * result and that method's locals across suspensions, and invokeSuspend re-enters the method with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventBatcher owner;
    public HitBatch lastResult;
    public Mutex channel;

    public RetryContinuation(final EventBatcher owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resume, under the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.incrementCounters(null, this);
    }
}

/*
 * Holds the state of a suspended collectFlow call; on resume it stores the result and re-enters
 * ArrayUtils.collectFlow with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object receiver;
    public TypeVisitor flow;
    public Object collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return ArrayUtils.collectFlow(null, null, null, null, this);
    }

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }
}

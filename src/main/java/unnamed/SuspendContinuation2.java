/*
 * Keeps the locals of FlingBehavior.performFling between suspensions: the scroll scope, a velocity
 * holder and a remaining float. Resuming stores the result, sets the sign bit of label, and calls
 * performFling again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final FlingBehavior behavior;
    public Object result;
    public int label;
    public ScrollScope scrollScope;
    public VelocityHolder velocity;
    public float remaining;

    public SuspendContinuation2(FlingBehavior flingBehavior, ContinuationImpl continuation) {
        super(continuation);
        this.behavior = flingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return behavior.performFling(null, null, 0.0f, 0.0f, this);
    }
}

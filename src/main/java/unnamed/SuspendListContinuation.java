/*
 * Continuation frame for SuspendListOwner that holds first and items across a suspension. When
 * resumed, it stores the result, sets label's sign bit, and calls owner.resume with null for both
 * leading arguments and this frame last.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendListContinuation extends ContinuationImpl {
    public Object first;
    public List items;
    public Object result;
    public final SuspendListOwner owner;
    public int label;

    public SuspendListContinuation(SuspendListOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}

/*
 * Holds the suspended state of CacheOwner.d between resumptions. Resuming stores the incoming
 * result, sets the sign bit of label, and calls d again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CachedContinuation extends ContinuationImpl {
    public final CacheOwner owner;
    public int label;
    public Object value;

    public CachedContinuation(CacheOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.d(null, this);
    }
}

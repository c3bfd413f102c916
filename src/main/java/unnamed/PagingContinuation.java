/*
 * Continuation object that keeps resume state for CoroutineOwner.fetch and calls back into it when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final CoroutineOwner this$0;

    public PagingContinuation(CoroutineOwner coroutineOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on resumeState and the resumed value is saved before fetch receives
        // this object again.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}

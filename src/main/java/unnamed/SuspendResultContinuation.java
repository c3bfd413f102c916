/*
 * Continuation object that keeps resume state for CoroutineOwner.handle and calls back into it
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final CoroutineOwner this$0;

    public SuspendResultContinuation(CoroutineOwner coroutineOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Passes null for both leading arguments after saving the resumed value and setting the
        // sign bit on resumeState.
        return this.this$0.handle(null, null, this);
    }
}

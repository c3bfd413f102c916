/*
 * Holds the resume state for SuspendBody.execute. invokeSuspend stores the incoming result, sets
 * the sign bit of label and calls execute again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
    public Object result;

    public final SuspendBody this$0;
    public int label;

    public SuspendingCallback(SuspendBody suspendBody, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendBody;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

/*
 * Continuation object that keeps resume state for SuspendingTask.execute and calls back into it
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final SuspendingTask this$0;

    public ResultContinuation3(SuspendingTask task, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on resumeState and the resumed value is saved before execute
        // receives this object again.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}

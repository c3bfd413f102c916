/*
 * The continuation frame for a suspending ContextTask.execute call. On resumption it keeps the
 * delivered result, sets the sign bit of suspendState and calls execute again, passing itself, so
 * execution continues from the state saved in this frame.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Context appContext;
    public Object lastResult;
    public int suspendState;
    public final ContextTask owner;

    public SuspendingContinuation2(ContextTask contextTask, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.owner = contextTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

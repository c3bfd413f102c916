/*
 * Continuation frame for SnackbarSwipeCallback.awaitFirstResult. On resumption it records the
 * result, sets the sign bit of state, and re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateHolder extends ContinuationImpl {
    public PendingValue owner;
    public Object result;
    public int state;

    public ResumeStateHolder(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SnackbarSwipeCallback.awaitFirstResult(null, this);
    }
}

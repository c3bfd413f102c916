/*
 * Continuation frame for AppUtils3Kt.waitThenRun, holding a flag, the resume result and the state
 * counter.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on resume before waitThenRun is re-entered with false and this
        // frame.
        this.state |= Integer.MIN_VALUE;
        return AppUtils3Kt.waitThenRun(false, this);
    }

    public SuspendContinuation10(Continuation completion) {
        super(completion);
    }
}

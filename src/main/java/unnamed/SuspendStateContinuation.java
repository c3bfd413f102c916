/*
 * Continuation that keeps a SuspendFrame and the resumed value, and re-enters
 * SuspendStateMachine.resume with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import unnamed.cases.unplaced.SuspendStateMachine;

public final class SuspendStateContinuation extends ContinuationImpl
{
    public SuspendFrame frame;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR sets only the sign bit and leaves label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return SuspendStateMachine.resume((Object)null, this);
    }

    public SuspendStateContinuation(final Continuation continuation) {
        super(continuation);
    }
}

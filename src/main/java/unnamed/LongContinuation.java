/*
 * Stores the locals of AnimationRunner.D between suspensions, including a holder, runner state, a
 * millisecond time and a timer scope. Resuming records the input, sets the sign bit of label, and
 * re-enters D with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongContinuation extends ContinuationImpl {
    public FragmentCallbacksHolder holder;
    public RunnerState runnerState;
    public int label;
    public Object input;
    public long timeMillis;
    public TimerScope scope;

    public LongContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.D(null, null, null, 0, this);
    }
}

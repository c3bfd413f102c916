/*
 * Continuation for SuspendingOperation.run. Resuming stores the result, sets the sign bit of
 * stateBits and re-enters run with false and itself. awaiting is kept for run's use and is not set
 * in this class.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObjectResultContinuation extends ContinuationImpl {
    public final SuspendingOperation owner;

    public Object result;

    public int stateBits;

    public boolean awaiting;

    public ObjectResultContinuation(final SuspendingOperation owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}

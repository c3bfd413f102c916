/*
 * Continuation frame for SuspendingTask.run, holding the resume result and the state counter
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation3 extends ContinuationImpl {
    public final SuspendingTask owner;
    public Object result;
    public int state;

    public CoroutineContinuation3(SuspendingTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on every resume, before run is re-entered with this same frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}

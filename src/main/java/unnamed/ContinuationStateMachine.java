/*
 * Continuation that stores a resumed result and passes itself back into the task's run method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateMachine extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendingTask machine;

    public ContinuationStateMachine(SuspendingTask stateMachine, ContinuationImpl wrapped) {
        super(wrapped);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        this.result = previousResult;
        // Setting the sign bit of state marks this continuation as resumed, so run continues from
        // its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.machine.run(this);
    }
}

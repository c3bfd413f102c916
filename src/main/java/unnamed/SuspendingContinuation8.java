/*
 * Continuation for a suspending step of StateMachine. When resumed, it stores the result, sets the
 * sign bit of state and passes itself back to the owner's resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation8 extends ContinuationImpl {
    public Object result;
    public int state;
    public final StateMachine owner;

    public SuspendingContinuation8(StateMachine owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the usual Kotlin coroutine marker for a resumed continuation; the lower
        // bits of state are left unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

/*
 * Continuation for StepRunner.execute, whose result and label fields carry the resumed value and
 * the state between suspensions. resumeStep calls execute again with this same object.
 */
package unnamed;

import unnamed.cases.unplaced.SuspendingContinuation;

public final class SuspendContinuation11 extends SuspendingContinuation {
    public SuspendContinuation11(StepRunner owner, SuspendingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // The sign bit marks that this continuation was resumed.
        label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }

    public Object result;
    public int label;
    public final StepRunner owner;
}

/*
 * Continuation object for SyncTimerController.fetchDuration. On resume it stores the result, sets
 * the sign bit of label and calls fetchDuration again with itself, so that method can read both
 * fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public final SyncTimerController controller;
    public int label;

    public SuspendStateMachine(SyncTimerController syncTimerController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = syncTimerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.fetchDuration(this);
    }
}

/*
 * Continuation for a suspending ContextTaskOwner.runWithContext call, holding its resume result
 * and label plus fields for a Context and a WorkHandle; resuming it passes it back into that
 * method.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextSuspendContinuation extends ContinuationImpl {
    public final ContextTaskOwner owner;
    public Object result;
    public int label;
    public Context context;
    public WorkHandle job;

    public ContextSuspendContinuation(ContextTaskOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters runWithContext with a null first argument and
        // this continuation, returning that call's result.
        label |= 0x80000000;
        return owner.runWithContext(null, this);
    }
}

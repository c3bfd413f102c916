/*
 * Coroutine state for Driver.drive that keeps the mutex and label across suspensions. On resume it
 * stores the result, sets the sign bit of label and calls drive again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FlowContinuation2 extends ContinuationImpl {
    public Mutex flowCollector;
    public Object result;
    public int label;
    public final Driver owner;

    public FlowContinuation2(Driver owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drive(this);
    }
}

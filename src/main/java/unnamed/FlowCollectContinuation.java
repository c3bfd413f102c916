/*
 * Continuation for Driver.collect, which keeps the flow, mutex and latest value across suspension
 * and re-enters collect with a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FlowCollectContinuation extends ContinuationImpl {
    public ReviewReminder flow;
    public Mutex collector;
    public Object value;
    /**
     * The high bit marks a resumed call, and the remaining bits hold the suspension state.
     */
    public int label;
    public final Driver owner;

    public FlowCollectContinuation(Driver owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        // Flags the call as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

/*
 * A continuation frame for MiscUtils2.loadIdsSuspending. It keeps the ListMode state, the resumed
 * result and the label across suspension, and re-enters that function with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public ListMode state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so the function continues from the
        // saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return MiscUtils2.loadIdsSuspending(null, null, null, this);
    }

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Holds the saved state of IntentFactory.launch between resumptions: spilled locals, the value it
 * resumed with, and its state label.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public PreferenceScreenSource L$0;
    public ResultRef L$1;
    public List L$2;
    public Object result;
    public int label;

    public ContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption; launch is re-entered with null arguments and
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return IntentFactory.launch(null, null, this);
    }
}

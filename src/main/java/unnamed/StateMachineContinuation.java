/*
 * Continuation frame for a suspend method of StateMachine: it keeps the result, a label and two
 * saved locals across suspension, and on resumption passes itself back to that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public StepState savedState;
    public int savedIndex;
    public final StateMachine this$0;

    public StateMachineContinuation(StateMachine datarecorder, Continuation continuation) {
        super(continuation);
        this.this$0 = datarecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label before calling resume marks this call as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}

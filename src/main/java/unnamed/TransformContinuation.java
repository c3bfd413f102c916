/*
 * Continuation frame for a suspending FlowOperator.process call: it stores the resumed result,
 * sets the label's sign bit and re-enters process with null arguments, leaving process to recover
 * its state from this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public final FlowOperator flow;
    public FlowOperator owner;
    public FlowState stateHolder;
    public Object result;
    public int label;

    public TransformContinuation(FlowOperator flowOperator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.flow = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.process(null, null, this);
    }
}

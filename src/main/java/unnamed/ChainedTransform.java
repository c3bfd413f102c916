/*
 * Bridges a continuation step to a transform: each resumption stores the incoming result, marks
 * the label and re-runs the handler with this object as its state.
 */
package unnamed;

public final class ChainedTransform extends ContinuationStep {

    public final SuspendTransform handler;
    public int label;
    public Object result;

    public ChainedTransform(
            SuspendTransform transform,
            ContinuationStep continuation) {
        super(continuation);
        handler = transform;
    }

    @Override
    public final Object invokeStep(Object result) {
        this.result = result;
        // Sets the high bit of the label before re-entering the handler.
        this.label =
                this.label | 0x80000000;
        return handler.apply(this);
    }
}

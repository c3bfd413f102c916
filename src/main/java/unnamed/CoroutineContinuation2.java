package unnamed;

public final class CoroutineContinuation2 extends ContinuationStep {
    public int label;
    public Object result;

    public CoroutineContinuation2(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeStep(Object obj) {
        // result keeps the value this continuation was resumed with.
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.run(null, null, this);
    }
}

package unnamed;

public final class StateMachineContinuation2 extends pj1 {
    public ValueHolder2 holder;
    public int label;
    public Object value;

    public StateMachineContinuation2(oj1 continuation) {
        super(continuation);
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        // The top bit of label is set before re-entering SuspendingOps.execute with this
        // continuation and two null arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendingOps.execute(null, null, this);
    }
}

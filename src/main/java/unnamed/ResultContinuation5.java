package unnamed;

public final class ResultContinuation5 extends pj1 {
    public int label;
    public final SuspendingTask owner;
    public Object result;

    public ResultContinuation5(SuspendingTask owner, oj1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering run with this continuation; the lower
        // bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}

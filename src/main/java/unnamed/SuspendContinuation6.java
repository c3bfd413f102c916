package unnamed;

public final class SuspendContinuation6 extends pj1 {
    public Object receiver;
    public TypeVisitor flow;
    public Object collector;
    public Object result;
    public int label;

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ArrayUtils.collectFlow(null, null, null, null, this);
    }

    public SuspendContinuation6(oj1 continuation) {
        super(continuation);
    }
}

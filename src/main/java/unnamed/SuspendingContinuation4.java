package unnamed;

public final class SuspendingContinuation4 extends pj1 {
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        m16.b(null, null, this);
        return em1.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation4(oj1 completion) {
        super(completion);
    }
}

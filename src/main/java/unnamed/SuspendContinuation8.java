package unnamed;

public final class SuspendContinuation8 extends pj1 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation8(SuspendOwner owner, pj1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets label's sign bit to mark this as a resumption, then re-enters owner.r.
        this.label |= Integer.MIN_VALUE;
        return this.owner.r(this);
    }
}

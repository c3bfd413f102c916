package unnamed;

public final class WrapperContinuation extends pj1 {
    public Object result;
    public int label;
    public final WrappedTask owner;

    public WrapperContinuation(WrappedTask wrappedTask, pj1 continuation) {
        super(continuation);
        this.owner = wrappedTask;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks a resumption before execute is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

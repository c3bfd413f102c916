package unnamed;

public final class ObjectResultContinuation extends pj1 {
    public final SuspendingOperation owner;

    public Object result;

    public int stateBits;

    public boolean awaiting;

    public ObjectResultContinuation(final SuspendingOperation owner, final pj1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        // Hands itself back to owner.run so the suspended call continues with the stored result.
        return this.owner.run(false, this);
    }
}

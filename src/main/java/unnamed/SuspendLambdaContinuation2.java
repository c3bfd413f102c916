package unnamed;

public final class SuspendLambdaContinuation2 extends pj1 {
    public final SuspendingCaller owner;


    public int resumeState;

    public Object result;

    public SuspendLambdaContinuation2(SuspendingCaller owner, pj1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState before re-entering owner with the resume result.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.callSuspending(this);
    }
}

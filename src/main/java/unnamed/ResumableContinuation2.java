package unnamed;

public final class ResumableContinuation2 extends pj1 {
    public String label;
    public Object result;
    public int resumeState;
    public final CoroutineOwner owner;

    public ResumableContinuation2(CoroutineOwner coroutineOwner, pj1 completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets the top bit of resumeState and leaves the other bits, before handing this to
        // owner.resumeWith.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}

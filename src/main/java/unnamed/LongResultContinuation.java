package unnamed;

public final class LongResultContinuation extends pj1 {
    public final ResumeHandler owner;

    public Object result;

    public int stateBits;

    public long longResult;

    public LongResultContinuation(final ResumeHandler owner, final pj1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.stateBits |= Integer.MIN_VALUE;
        // Passes itself to owner.proceed so the suspended call resumes with the stored result.
        return this.owner.proceed(this);
    }
}

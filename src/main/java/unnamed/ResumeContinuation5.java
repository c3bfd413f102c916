package unnamed;

public final class ResumeContinuation5 extends pj1 {
    public final ResumeHandler this$0;
    public ResumeCaller caller;
    public CardInfo card;
    public StateFlowSource state;
    public Object result;
    public int flags;

    public ResumeContinuation5(ResumeHandler handler, pj1 continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    /**
     * Stores the resumed value and sets the sign bit of flags, then hands this object back to
     * resumeFrom.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.resumeFrom(this);
    }
}

package unnamed;

public final class SuspendingCallback extends pj1 {
    public Object result;

    public final SuspendBody this$0;
    public int label;

    public SuspendingCallback(SuspendBody suspendBody, pj1 continuation) {
        super(continuation);
        this.this$0 = suspendBody;
    }

    @Override // unnamed.pj1
    public final Object p(Object obj) {
        this.result = obj;
        // Stores the result and sets label's sign bit, then re-enters execute with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}

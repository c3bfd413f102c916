package unnamed;

public final class ResumeWithProcessorContinuation extends Continuation2 {
    public final Processor processor;
    public Object result;
    public int resultLabel;

    public ResumeWithProcessorContinuation(Processor processor, Continuation2 continuation) {
        this.processor = processor;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so Processor.resume continues from its
        // saved state.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.processor.resume(this);
    }
}

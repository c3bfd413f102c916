/*
 * A continuation that stores the resumed value in result, then sets the sign bit of resultLabel
 * while keeping its low bits. After that it re-enters Processor.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWithProcessorContinuation extends ContinuationImpl {
    public final Processor processor;
    public Object result;
    public int resultLabel;

    public ResumeWithProcessorContinuation(Processor processor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.processor.resume(this);
    }
}

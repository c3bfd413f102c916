/*
 * Holds the suspended state of FrameClock.withFrame as a Kotlin coroutine continuation. On resume
 * it stores the result, sets the label's sign bit to mark a resume, and re-enters withFrame with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Function1 tracker;
    public Object result;
    public int label;
    public final FrameClock owner;

    public OwnerContinuation2(FrameClock frameClock, Continuation continuation) {
        super(continuation);
        this.owner = frameClock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument, because the saved state lives in this continuation.
        return this.owner.withFrame(null, this);
    }
}

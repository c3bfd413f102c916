package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/** The frame of a paused FrameClock's withFrame: its label, the block it waits to run and the result it resumes with. */
public final class PausedFrameContinuation extends ContinuationImpl {
    public final FrameClock owner;
    public Function1 onFrame;
    public Object result;
    public int label;

    public PausedFrameContinuation(FrameClock owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; withFrame clears it and goes on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.withFrame(onFrame, this);
    }
}

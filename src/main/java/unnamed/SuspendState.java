package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspend call. label and result carry progress across resumption.
 */
public final class SuspendState extends ContinuationImpl {
    /** What a suspend call gives when it suspended (the suspend lambdas written as classes compare with it). */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public int index;
    public Object result;
    public int label;


    public SuspendState(Continuation flow)
    {
        super(flow);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as resumed
        label |= 0x80000000;
        // Passes this state back into SuspendCalls.call so it continues from label.
        return SuspendCalls.call(null, null, this);
    }
}

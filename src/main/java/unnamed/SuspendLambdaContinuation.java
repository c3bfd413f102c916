/*
 * Continuation frame for a suspended awaitClose call. It holds a block, the last result and a
 * state label. On resume it stores the value, sets the label's high bit and calls awaitClose again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Function0 block;
    public Object result;
    public int label;

    public SuspendLambdaContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(null, null, this);
    }
}

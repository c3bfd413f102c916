/*
 * Coroutine continuation for the invoker's field-selection dialog method. When resumed it keeps
 * the delivered result, marks its state and calls that method again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public String tag;
    public Object result;
    public int stateBits;
    public final MiscHelpers2 invoker;

    public SuspendContinuation5(MiscHelpers2 invoker, ContinuationImpl continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 and keeps the lower bits, so a state of 1 becomes 0x80000001.
        this.stateBits |= Integer.MIN_VALUE;
        // Passing this continuation lets the method pick up its stored state instead of starting
        // fresh.
        return this.invoker.createFieldSelectionDialog(null, this);
    }
}

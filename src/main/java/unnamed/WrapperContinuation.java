/*
 * Holds the suspended state of WrappedTask.execute as a Kotlin coroutine continuation. On resume
 * it stores the result, marks the label, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WrappedTask owner;

    public WrapperContinuation(WrappedTask wrappedTask, ContinuationImpl continuation) {
        super(continuation);
        this.owner = wrappedTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

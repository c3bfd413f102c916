/*
 * Continuation frame for CoroutineOwner.runWith that keeps a long, a boxed Long, the resume input
 * and a state label between suspensions. invokeSuspend stores the input, sets the label's sign bit
 * to mark a resume, and calls runWith again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRunner extends ContinuationImpl {
    public long longValue;
    public int labelState;
    public final CoroutineOwner owner;
    public Long boxedValue;
    public Object input;

    public SuspendingRunner(CoroutineOwner owner, ContinuationImpl jvmSuspendLambda) {
        super(jvmSuspendLambda);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runWith(this);
    }
}

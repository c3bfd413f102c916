/*
 * Continuation frame for a suspending call on CoroutineOwner: it keeps that call's saved fields,
 * and on resume stores the result, sets the sign bit of resumeState, and re-enters
 * owner.resumeWith(null, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {
    public String label;
    public Object result;
    public int resumeState;
    public final CoroutineOwner owner;

    public ResumableContinuation2(CoroutineOwner coroutineOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}

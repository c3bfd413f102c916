/*
 * Continuation frame for a suspending call on owner. When resumed it stores the result, flags its
 * state word, and re-enters owner.resume with itself so the call continues where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultHolder2 extends ContinuationImpl {
    public final ResumeHandler owner;
    public Object result;
    public int state;
    public long spilledLong;

    public ResultHolder2(ResumeHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

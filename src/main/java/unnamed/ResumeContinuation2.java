/*
 * Continuation for CoroutineOwner.resume, which stores the resumed result and state label and then
 * calls resume with itself so it continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ResumeContinuation2(CoroutineOwner owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as resumed from suspension
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

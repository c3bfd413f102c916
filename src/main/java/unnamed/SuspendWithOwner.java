/*
 * Kotlin ContinuationImpl for CoroutineOwner.awaitResult, whose label and result fields hold its
 * progress. On resumption the coroutine runtime calls invokeSuspend, which saves the result and
 * re-enters awaitResult with this object.
 */
package unnamed;

public final class SuspendWithOwner extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendWithOwner(CoroutineOwner owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that this continuation was resumed.
        label |= Integer.MIN_VALUE;
        return owner.awaitResult(this);
    }

    public Object result;
    public int label;
    public final CoroutineOwner owner;
}

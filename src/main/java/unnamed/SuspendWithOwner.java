package unnamed;

/**
 * Continuation for CoroutineOwner.awaitResult. Resuming re-enters awaitResult with this object
 * holding the result.
 */
public final class SuspendWithOwner extends SuspendingContinuation {
    public SuspendWithOwner(CoroutineOwner owner, SuspendingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // The sign bit marks that this continuation was resumed.
        label |= Integer.MIN_VALUE;
        return owner.awaitResult(this);
    }

    public Object result;
    public int label;
    public final CoroutineOwner owner;
}

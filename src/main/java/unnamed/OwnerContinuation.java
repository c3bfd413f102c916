/*
 * Holds the suspended state of a CoroutineOwner call; each resume stores the result, flags
 * resumeLabel and runs owner.continueWith with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public int resumeLabel;
    public final CoroutineOwner owner;
    public CoroutineJob2 scope;
    public Object result;

    public OwnerContinuation(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit sets a flag while keeping the lower label bits as they were.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.continueWith(this);
    }
}

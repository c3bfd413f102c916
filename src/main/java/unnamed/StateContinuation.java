/*
 * Holds the state of the owner's suspending handle method, with two long slots saved across
 * suspension. invokeSuspend stores the resumed result and sets the sign bit of state. It then
 * calls owner.handle with zeros and this continuation to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public long firstValue;
    public long secondValue;
    public Object result;
    public int state;
    public final OwnerNode owner;

    public StateContinuation(OwnerNode ownerNode, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ownerNode;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(0L, 0L, this);
    }
}

/*
 * Coroutine state for CoroutineOwner.collect that keeps a list and label across suspensions. On
 * resume it stores the result, sets the sign bit of label and calls collect with null and itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListCollectContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ListCollectContinuation(CoroutineOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

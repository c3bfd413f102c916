/*
 * Keeps the state of a suspending call into ContinuationResolver.execute: each resume stores the
 * incoming result and calls execute again with this object, so the resolver can continue from the
 * fields saved here.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final ContinuationResolver resolver;
    public Object resumeValue;
    public boolean started;
    public Object input;
    public Serializable serializedState;
    public int stateFlags;

    public ContinuationWrapper(ContinuationResolver resolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Marks the state label as resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.resolver.execute(null, null, this);
    }
}

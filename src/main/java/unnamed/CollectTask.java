package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The two collectors that MultiSuspendTask kind 6 starts over a text field's state (StateHolder,
 * out for good) for its cursor callbacks (kinds 1 and 2); their bodies aren't in the slice.
 */
public final class CollectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object state;
    public final CursorCallbacks callbacks;
    public final byte kind;

    public CollectTask(Object state, CursorCallbacks callbacks, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("the text field's cursor collector " + kind + " isn't in the slice");
    }
}

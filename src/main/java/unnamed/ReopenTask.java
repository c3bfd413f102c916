package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** A suspend block of a kind-switched set (LoggingReceiver launches kind 2); what each kind does isn't in the slice. */
public final class ReopenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public ReopenTask(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("ReopenTask kind " + kind + " is not in this slice");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ReopenTask kind " + kind + " is not in this slice");
    }
}

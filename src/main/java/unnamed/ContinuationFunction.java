package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend block that CoroutineLauncher kind 0 launches on its container, by kind; no line shows it. */
public final class ContinuationFunction implements Function2 {
    public final byte kind;

    public ContinuationFunction(int arity, Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ContinuationFunction kind " + kind + " is not in this slice");
    }
}

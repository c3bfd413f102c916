/*
 * Lets subclasses write a ContinuationImpl frame's resumed body as invokeStep rather than the
 * protected invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A continuation frame whose resumption is invokeStep (ChainedTransform, CoroutineContinuation2). */
public abstract class ContinuationStep extends ContinuationImpl {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }

    public abstract Object invokeStep(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        // Whatever invokeStep returns, including the suspension marker, goes back to
        // ContinuationImpl's resume loop.
        return invokeStep(result);
    }
}

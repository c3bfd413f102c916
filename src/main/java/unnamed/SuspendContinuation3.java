/*
 * Resumes ContinuationResolver.resolve after a suspension. invokeSuspend stores the incoming
 * result, ORs Integer.MIN_VALUE into label so its sign bit is set, and calls resolve with false
 * and this continuation, returning whatever resolve returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {

    public final ContinuationResolver resolver;

    public ContinuationResolver capturedResolver;

    public SuspensionCollector collector;

    public Object result;

    public int label;

    public boolean capturedFlag;

    public SuspendContinuation3(ContinuationResolver continuationResolver, ContinuationImpl completion) {
        super(completion);
        this.resolver = continuationResolver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolve(false, this);
    }
}

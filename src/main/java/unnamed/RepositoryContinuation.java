/*
 * Suspension frame for ResumeHandler.handle: on resume it stores the result in value, sets the top
 * bit of state and calls handle again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final ResumeHandler repository;
    public Object value;
    public int state;

    public RepositoryContinuation(ResumeHandler handler, ContinuationImpl completion) {
        super(completion);
        this.repository = handler;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.value = object0;
        this.state |= 0x80000000;
        return this.repository.handle(this);
    }
}

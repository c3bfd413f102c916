/*
 * A collector job that screens each child failure before it reaches handleFailure.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildAwareCollectorJob extends AbstractCollectorJob
{
    @Override
    public final boolean onChildFailure(final Throwable cause) {
        // A ChildCancelledException counts as handled without calling handleFailure; any other
        // cause is passed on and its result returned.
        return cause instanceof ChildCancelledException || this.handleFailure(cause);
    }
    
    public ChildAwareCollectorJob(final JobContext context, final JobContinuation continuation) {
        super(context, continuation);
    }
}

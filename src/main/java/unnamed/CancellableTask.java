/*
 * Runs one TCP connect attempt as a cancellable okhttp task and hands the outcome to a
 * ConnectionRetryInterceptor. runOnce calls connectTcp on the stored plan and turns a thrown
 * failure into a failed ConnectResult. It queues the result into deferredConnections only while
 * the plan is still in pendingConnections.
 */
package unnamed;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.connection.RoutePlanner.ConnectResult;
import okhttp3.internal.connection.RoutePlanner.Plan;

public final class CancellableTask extends Task {
    public final Plan task;
    public final ConnectionRetryInterceptor results;

    public CancellableTask(String name, Plan attempt, ConnectionRetryInterceptor interceptor) {
        super(name, true);
        this.task = attempt;
        this.results = interceptor;
    }

    @Override
    public final long runOnce() {
        try {
            Plan attempt = this.task;
            ConnectResult result;
            try {
                result = attempt.connectTcp();
            } catch (Throwable failure) {
                // A failure becomes a result that carries the throwable, so the interceptor gets
                // failures and successes through the same queue.
                result = new ConnectResult(attempt, null, failure);
            }
            ConnectionRetryInterceptor interceptor = this.results;
            if(interceptor.pendingConnections.contains(attempt)) {
                interceptor.deferredConnections.put(result);
            }
            // Returning -1 tells the okhttp task queue not to schedule this task again.
            return -1L;
        } catch (Throwable undeclared) {
            // Anything thrown outside the inner catch is rethrown as it is, without wrapping,
            // through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

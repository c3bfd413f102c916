/*
 * Races connection plans from a RoutePlanner and returns the first connection that succeeds. find
 * loops while attempts are pending or plans remain. When nothing is pending, or 250 ms have passed
 * since the last launch, it asks connectNext to start the next plan; otherwise it waits on
 * deferredConnections for a finished attempt. A success cancels every other pending attempt before
 * its TLS step completes. IOException failures are gathered, and any follow-up plan is pushed to
 * the front of the planner's deferred plans. find, connectNext and cancelPending share
 * pendingConnections, and find also keeps the launch deadline in nextRetryNanos.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.ExchangeFinder;
import okhttp3.internal.connection.FailedPlan;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RoutePlanner;
import okhttp3.internal.connection.RoutePlanner.ConnectResult;
import okhttp3.internal.connection.RoutePlanner.Plan;

/**
 * Starts connection attempts in the background and returns the first one that succeeds.
 */
public final class ConnectionRetryInterceptor implements ExchangeFinder {
    /**
     * Plans started in the background and not yet taken from deferredConnections. Because this is
     * a copy-on-write list, the iteration in cancelPending walks a fixed snapshot.
     */
    public final CopyOnWriteArrayList pendingConnections;
    public final LinkedBlockingDeque deferredConnections;
    public final RoutePlanner pool;
    public final TaskRunner taskRunner;

    /**
     * System.nanoTime value before which no new attempt starts while others are pending. Nothing
     * is pending on the first pass, so that pass starts an attempt at once.
     */
    public long nextRetryNanos;

    public ConnectionRetryInterceptor(RoutePlanner pool, TaskRunner taskRunner) {
        taskRunner.getClass();
        this.pool = pool;
        this.taskRunner = taskRunner;
        this.nextRetryNanos = Long.MIN_VALUE;
        this.pendingConnections = new CopyOnWriteArrayList();
        this.deferredConnections = new LinkedBlockingDeque();
    }

    @Override
    public final RealConnection find() {
        try {
            IOException retainedException = null;
            try {
                while (!this.pendingConnections.isEmpty() || this.pool.hasNext(null)) {
                    if (this.pool.isCanceled()) {
                        throw new IOException("Canceled");
                    }
                    long now = System.nanoTime();
                    long timeout = this.nextRetryNanos - now;
                    ConnectResult result;
                    // Staggers the launches: with an attempt pending and the deadline not yet
                    // reached, the loop only waits. A launch at t = 0 followed by a check at t =
                    // 100 ms gives a poll of up to 150 ms.
                    if (!this.pendingConnections.isEmpty() && timeout > 0L) {
                        result = null;
                    } else {
                        result = connectNext();
                        timeout = 250000000L;
                        nextRetryNanos = now + 250000000L;
                    }
                    if (result == null) {
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList pending = this.pendingConnections;
                        // A result taken from the queue is removed from the pending list, so
                        // cancelPending leaves it alone. With nothing pending and no immediate
                        // result, the loop goes round again and rechecks its condition.
                        if (!pending.isEmpty() && (result = (ConnectResult) deferredConnections.poll(timeout, unit)) != null) {
                            pending.remove(result.getPlan());
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    boolean z = false;
                    // A result with no next plan and no throwable is a connected plan. The other
                    // attempts are cancelled before its TLS step runs, and if that step fails the
                    // result falls through to the failure handling below.
                    if (result.getNextPlan() == null && result.getThrowable() == null) {
                        cancelPending();
                        if (!result.getPlan().isReady()) {
                            result = result.getPlan().connectTlsEtc();
                        }
                        if (result.getNextPlan() == null && result.getThrowable() == null) {
                            z = true;
                        }
                        if (z) {
                            return result.getPlan().handleSuccess();
                        }
                    }
                    Throwable failure = result.getThrowable();
                    if (failure != null) {
                        // A throwable other than IOException ends the search at once. The first
                        // IOException is kept, and later ones are attached to it as suppressed
                        // exceptions.
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }
                        if (retainedException == null) {
                            retainedException = (IOException) failure;
                        } else {
                            ExceptionsKt.addSuppressed(retainedException, failure);
                        }
                    }
                    Plan nextPlan = result.getNextPlan();
                    if (nextPlan != null) {
                        // addFirst puts the follow-up plan ahead of every other deferred plan.
                        this.pool.getDeferredPlans().addFirst(nextPlan);
                    }
                }
            } finally {
                // Runs on success, on exception and on exhaustion alike, so every exit from find
                // cancels whatever is still pending.
                cancelPending();
            }
            // Reached once no attempt is pending and no plan remains. The getClass call throws
            // NullPointerException if no IOException was recorded.
            retainedException.getClass();
            throw retainedException;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the throwable unchanged, which lets checked exceptions pass
            // even though find declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Cancels each pending plan and adds the plan returned by its retry to the back of the
     * planner's deferred plans, then empties the pending list.
     */
    public final void cancelPending() {
        CopyOnWriteArrayList pending = this.pendingConnections;
        Iterator it = pending.iterator();
        it.getClass();
        while (it.hasNext()) {
            Plan connection = (Plan) it.next();
            connection.cancel();
            Plan retry = connection.retry();
            if (retry == null) {
                continue;
            }
            this.pool.getDeferredPlans().addLast(retry);
        }
        pending.clear();
    }

    /**
     * Returns a result only when the planner's next plan is already ready or planning failed. A
     * plan that still needs connecting is recorded as pending, scheduled at once as a
     * CancellableTask on a new queue, and null is returned. Having no plan left also gives null.
     */
    public final ConnectResult connectNext() {
        RoutePlanner pool = this.pool;
        if (pool.hasNext(null)) {
            Plan connection;
            try {
                connection = pool.plan();
            } catch (Throwable throwable) {
                // When plan() throws, the throwable is wrapped in a FailedPlan, whose result
                // carries it back to find.
                connection = new FailedPlan(throwable);
            }
            if (connection.isReady()) {
                return new ConnectResult(connection, null, null);
            }
            if (connection instanceof FailedPlan) {
                return ((FailedPlan) connection).getResult();
            }
            pendingConnections.add(connection);
            String s = _UtilJvmKt.okHttpName + " connect " + pool.getAddress().url().redact();
            taskRunner.newQueue().schedule(new CancellableTask(s, connection, this), 0L);
        }
        return null;
    }

    @Override
    public final RoutePlanner getRoutePlanner() {
        return pool;
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

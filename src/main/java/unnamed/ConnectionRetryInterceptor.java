package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

/**
 * Starts connection attempts in the background and returns the first one that succeeds.
 */
public final class ConnectionRetryInterceptor implements ar2 {
    /**
     * pendingConnections holds attempts in flight. deferredConnections receives their results and
     * is read by poll.
     */
    public final CopyOnWriteArrayList pendingConnections;
    public final LinkedBlockingDeque deferredConnections;
    public final wh6 pool;
    public final f28 taskRunner;

    public long nextRetryNanos;

    public ConnectionRetryInterceptor(wh6 pool, f28 taskRunner) {
        taskRunner.getClass();
        this.pool = pool;
        this.taskRunner = taskRunner;
        // On the first pass pending is empty, so an attempt starts whatever this value is.
        this.nextRetryNanos = Long.MIN_VALUE;
        this.pendingConnections = new CopyOnWriteArrayList();
        this.deferredConnections = new LinkedBlockingDeque();
    }

    @Override
    public final sh6 a_3() {
        try {
            IOException retainedException = null;
            try {
                // Loops while attempts are in flight or the pool reports more can be started.
                while (!this.pendingConnections.isEmpty() || this.pool.a(null)) {
                    // Cancellation is checked on every pass and surfaces as an IOException.
                    if (this.pool.k.D) {
                        throw new IOException("Canceled");
                    }
                    long now = System.nanoTime();
                    long timeout = this.nextRetryNanos - now;
                    jy6 result;
                    // While attempts are pending and the stagger time has not passed, it waits for
                    // a result instead of starting another attempt.
                    if (!this.pendingConnections.isEmpty() && timeout > 0L) {
                        result = null;
                    } else {
                        result = connectNext();
                        // 250,000,000 ns is the 250 ms gap between starting new attempts.
                        timeout = 250000000L;
                        nextRetryNanos = now + 250000000L;
                    }
                    if (result == null) {
                        TimeUnit unit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList pending = this.pendingConnections;
                        // Waits at most timeout. A finished attempt is removed from pending.
                        if (!pending.isEmpty() && (result = (jy6) deferredConnections.poll(timeout, unit)) != null) {
                            pending.remove(result.a);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    boolean z = false;
                    // A result with both b and c null counts as a win. All other attempts are
                    // cancelled before it is returned.
                    if (result.b == null && result.c == null) {
                        cancelPending();
                        if (!result.a.a()) {
                            result = result.a.g();
                        }
                        if (result.b == null && result.c == null) {
                            z = true;
                        }
                        if (z) {
                            return result.a.c();
                        }
                    }
                    Throwable failure = result.c;
                    if (failure != null) {
                        // Non-IO failures end the loop at once. The first IOException is kept, and
                        // later ones go to om8.c with it.
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }
                        if (retainedException == null) {
                            retainedException = (IOException) failure;
                        } else {
                            om8.c(retainedException, failure);
                        }
                    }
                    ky6 nextPlan = result.b;
                    if (nextPlan != null) {
                        // Placed at the front of pool.p. cancelPending adds its plans at the back.
                        this.pool.p.addFirst(nextPlan);
                    }
                }
            } finally {
                // Runs on every exit, whether success or exception, so no attempt is left running.
                cancelPending();
            }
            // Reached only when the loop ends without a win. If no IOException was kept, getClass
            // throws NullPointerException instead.
            retainedException.getClass();
            throw retainedException;
        } catch (Throwable throwable) {
            // Rethrown unchanged, so checked exceptions escape without being declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Cancels every in-flight attempt, queues any non-null b() at the back of pool.p, then empties
     * the list.
     */
    public final void cancelPending() {
        CopyOnWriteArrayList pending = this.pendingConnections;
        Iterator it = pending.iterator();
        it.getClass();
        while (it.hasNext()) {
            ky6 connection = (ky6) it.next();
            connection.cancel();
            ky6 retry = connection.b();
            if (retry == null) {
                continue;
            }
            this.pool.p.addLast(retry);
        }
        pending.clear();
    }

    /**
     * Returns a result at once when a() is true or building the connection failed. Otherwise it
     * registers the attempt, schedules it with no delay and returns null.
     */
    public final jy6 connectNext() {
        wh6 pool = this.pool;
        if (pool.a(null)) {
            ky6 connection;
            try {
                connection = pool.b();
            } catch (Throwable throwable) {
                // A throw from pool.b() becomes an ordinary failed result rather than escaping.
                connection = new cv2(throwable);
            }
            if (connection.a()) {
                return new jy6(connection, null, 6);
            }
            if (connection instanceof cv2) {
                return ((cv2) connection).a;
            }
            pendingConnections.add(connection);
            String s = j69.b + " connect " + pool.i.i.g();
            taskRunner.d().d(new jv2(s, connection, this), 0L);
        }
        return null;
    }

    @Override
    public final wh6 i() {
        return pool;
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

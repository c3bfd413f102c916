package unnamed;

public final class CancellableTask extends Task {
    public final ConnectionAttempt task;
    public final ConnectionRetryInterceptor results;

    public CancellableTask(String name, ConnectionAttempt attempt, ConnectionRetryInterceptor interceptor) {
        super(name);
        this.task = attempt;
        this.results = interceptor;
    }

    /**
     * A failed attempt becomes an AttemptResult with the failure instead of escaping. Every run
     * returns -1.
     */
    @Override
    public final long runOnce() {
        try {
            ConnectionAttempt attempt = this.task;
            AttemptResult result;
            try {
                result = attempt.attempt();
            } catch (Throwable failure) {
                result = new AttemptResult(attempt, failure, 2);
            }
            ConnectionRetryInterceptor interceptor = this.results;
            // The result is dropped when the attempt is no longer pending.
            if(interceptor.pendingConnections.contains(attempt)) {
                interceptor.deferredConnections.put(result);
            }
            return -1L;
        } catch (Throwable undeclared) {
            // Anything thrown past the inner catch is rethrown unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

/**
 * What a step of a connection attempt gave (OkHttp's ConnectResult): the attempt, a follow-up
 * attempt to try instead, or the failure; neither means the step succeeded.
 */
public final class AttemptOutcome {
    public final ConnectionAttempt attempt;
    public final ConnectionAttempt nextAttempt;
    public final Throwable failure;

    public AttemptOutcome(ConnectionAttempt attempt, ConnectionAttempt nextAttempt, Throwable failure) {
        this.attempt = attempt;
        this.nextAttempt = nextAttempt;
        this.failure = failure;
    }
}

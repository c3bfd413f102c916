package unnamed;

/** A suspended call waiting for its result: resumed with a value or a token, or cancelled. */
public interface PendingContinuation {
    void resumeWithToken(ResumeToken token);

    void resumeWith(Object result);

    boolean cancel(Throwable cause);
}

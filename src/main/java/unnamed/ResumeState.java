package unnamed;

/** A value that SuspendingContinuation7 keeps alive across a suspension of AsyncSource.collect; what it holds isn't in the slice. */
public final class ResumeState {
    /** Set by the first caller that resumes; every later caller finds it set and resumes nothing. */
    public static final java.util.concurrent.atomic.AtomicBoolean resumed = new java.util.concurrent.atomic.AtomicBoolean();
}

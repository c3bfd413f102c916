package unnamed;

/** A value that SuspendingContinuation7 keeps alive across a suspension of AsyncSource.collect; what it holds isn't in the slice. */
public final class ResumeState {
}

package unnamed;

/** A value that SuspendingContinuation keeps alive across a suspension of CustomStudyHost.handle; what it holds isn't in the slice. */
public final class CallState {
}

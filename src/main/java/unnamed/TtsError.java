package unnamed;

/** The error a TtsCompletionStatus carries; its kinds aren't in the slice. */
public final class TtsError {
}

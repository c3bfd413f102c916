package unnamed;

/** A value that ResumeContinuation5 keeps alive across a suspension of ResumeHandler.resumeFrom; what it holds isn't in the slice. */
public final class ResumeCaller {
}

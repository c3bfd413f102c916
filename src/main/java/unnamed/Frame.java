package unnamed;

/** A value that ResumeContinuation3 keeps alive across a suspension of AnkiDroidHelper.initTtsPlayer; what it holds isn't in the slice. */
public final class Frame {
}

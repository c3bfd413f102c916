package unnamed;

/** A value that ResumeContinuation3 keeps alive across a suspension of AnkiDroidHelper.initTtsPlayer; what it holds isn't in the slice. */
public final class Frame {
    /** The frame that wraps this one (a layout coordinator's wrappedBy); null at the outermost. */
    public Frame parent;
}

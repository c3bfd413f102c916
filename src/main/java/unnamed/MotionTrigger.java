package unnamed;

/** Any motion from an input source. */
public final class MotionTrigger implements InputTrigger {
    public final InputSource source;

    public MotionTrigger(InputSource source) {
        this.source = source;
    }
}

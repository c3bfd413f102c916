package unnamed;

/** A flag that fires once: a frame callback stops, or a dialog's dismissal is seen, when it is set. */
public final class RunOnceLatch {
    /** Whether the latch has fired. */
    public boolean fired;
}

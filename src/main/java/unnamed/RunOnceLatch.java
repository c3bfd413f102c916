package unnamed;

/** A flag that fires once: a frame callback stops, or a dialog's dismissal is seen, when it is set. */
public final class RunOnceLatch extends DirtyFlag {
    /** Whether the latch has fired. */
    public boolean fired;

    /** Whether the animation's frame callback stopped it at a bound (the flag it sets). */
    public boolean getFlag() {
        return Boolean.TRUE.equals(value);
    }
}

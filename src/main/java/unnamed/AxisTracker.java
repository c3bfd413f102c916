package unnamed;

/** The drag's axis and its offset along it, reused across drags. */
public final class AxisTracker {
    public Orientation orientation;
    public long offset;

    public AxisTracker(Orientation orientation) {
        this.orientation = orientation;
    }
}

package unnamed;

/** A time interval (IntervalRecord). */
public abstract class IntervalBase {
    public abstract long getStartTime();

    public abstract long getEndTime();
}

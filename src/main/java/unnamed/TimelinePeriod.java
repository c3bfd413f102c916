package unnamed;

/** A timeline's period: its duration and its start in its window. */
public final class TimelinePeriod {
    public long durationUs;
    public long positionInWindowUs;
}

package unnamed;

/** A timeline's period: its duration and its start in its window. */
public class TimelinePeriod {
    public long durationUs;
    public long positionInWindowUs;
}

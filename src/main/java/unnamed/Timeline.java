package unnamed;

/** A player's timeline as PlayerStuckDetector reads it: its periods by index and uid. */
public abstract class Timeline {
    public abstract boolean isEmpty();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period);
}

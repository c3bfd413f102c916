package unnamed;

/** A player's timeline as PlayerStuckMonitor reads it: its periods by index and uid. */
public abstract class MediaTimeline {
    public abstract boolean isEmpty();

    public abstract Object getPeriodUid(int periodIndex);

    public abstract TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period);
}

package unnamed;

/** One record of a snapshot state's history (Compose's StateRecord), valid from its snapshot id on. */
public abstract class TimedRecord {
    public long time;

    public TimedRecord(long time) {
        this.time = time;
    }

    /** Takes the value of another record of the same state. */
    public abstract void copyFrom(TimedRecord other);

    /** A new record with this value, for the given snapshot id. */
    public abstract TimedRecord copyWithTime(long time);
}

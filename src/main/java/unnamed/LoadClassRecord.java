package unnamed;

/** A loaded class of a heap dump: its id and the id of the string of its name. */
public final class LoadClassRecord {
    public final long classId;
    public final long classNameStringId;

    public LoadClassRecord(long classId, long classNameStringId) {
        this.classId = classId;
        this.classNameStringId = classNameStringId;
    }
}

package unnamed;

/** An instance of a heap dump: its class and the bytes of its field values. */
public final class InstanceDumpRecord {
    public final long classId;
    public final byte[] fieldValues;

    public InstanceDumpRecord(long classId, byte[] fieldValues) {
        this.classId = classId;
        this.fieldValues = fieldValues;
    }
}

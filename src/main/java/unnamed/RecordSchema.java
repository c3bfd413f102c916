package unnamed;

/** The schema of a RecordList (getSchema); its members aren't in the slice. */
public interface RecordSchema {
}

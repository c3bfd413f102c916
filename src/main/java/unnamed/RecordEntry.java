package unnamed;

/** An entry of a RecordList (getEntry); its members aren't in the slice. */
public interface RecordEntry {
}

package unnamed;

/** The change observer of a RecordList (setObserver); its members aren't in the slice. */
public interface RecordObserver {
}

package unnamed;

/** A collected entry and its kind. */
public interface EntryNode {
    EntryKind kind();
}

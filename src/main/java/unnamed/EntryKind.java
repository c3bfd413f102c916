package unnamed;

/** What kind an entry is. */
public abstract class EntryKind {
}

package unnamed;

/** The kind of an entry that goes by a name. */
public class NamedEntryKind extends EntryKind {
    public final String name;

    public NamedEntryKind(String name) {
        this.name = name;
    }
}

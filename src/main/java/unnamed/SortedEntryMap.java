package unnamed;

/** The map that owns KeyValueEntry instances. */
public abstract class SortedEntryMap {
    /** Throws when the map may no longer change; called before an entry's value is replaced. */
    public abstract void ensureMutable();
}

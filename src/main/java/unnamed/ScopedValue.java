package unnamed;

/** A parameter of a reflected callable: its owner, entry, index and kind, read in the given type scope. */
public final class ScopedValue {
    public final FlowBase owner;
    public final EntryRef entry;
    public final int index;
    public final ValueKind kind;
    public final ScopedEntryMap scope;

    public ScopedValue(FlowBase owner, EntryRef entry, int index, ValueKind kind, ScopedEntryMap scope) {
        this.owner = owner;
        this.entry = entry;
        this.index = index;
        this.kind = kind;
        this.scope = scope;
    }
}

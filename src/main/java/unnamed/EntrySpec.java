package unnamed;

/** How an entry is declared: its key and value specs, either absent; EMPTY declares neither. */
public final class EntrySpec {
    public static final EntrySpec EMPTY = new EntrySpec(null, null);

    public final KeySpec keySpec;
    public final ValueSpec valueSpec;

    public EntrySpec(KeySpec keySpec, ValueSpec valueSpec) {
        this.keySpec = keySpec;
        this.valueSpec = valueSpec;
    }
}

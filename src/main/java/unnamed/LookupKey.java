package unnamed;

/** The key of a lookup: its id. */
public final class LookupKey {
    public final Object id;

    public LookupKey(Object id) {
        this.id = id;
    }
}

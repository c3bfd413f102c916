package unnamed;

/** A list entry with an id and a content (TypedDiffCallback type 1). */
public final class KeyedEntry {
    public final long id;
    public final Object content;

    public KeyedEntry(long id, Object content) {
        this.id = id;
        this.content = content;
    }
}

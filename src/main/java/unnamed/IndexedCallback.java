package unnamed;

/** A callback of a {@link ListenerSource}, of a kind (DispatchFunction kind 12 makes kind 3). */
public final class IndexedCallback {
    public final ListenerSource source;
    public final byte kind;

    public IndexedCallback(ListenerSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}

package unnamed;

/** A content capture event: a semantics node (id, under its root) appeared or disappeared. */
public final class AppearEvent {
    public final int id;
    public final long rootId;
    public final EventType type;
    /** The node's captured structure for an appearance, null for a disappearance. */
    public final Object structure;

    public AppearEvent(int id, long rootId, EventType type, Object structure) {
        this.id = id;
        this.rootId = rootId;
        this.type = type;
        this.structure = structure;
    }
}

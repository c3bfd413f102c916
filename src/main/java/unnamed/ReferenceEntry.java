package unnamed;

/** One entry of a reference source: the target it refers to. */
public class ReferenceEntry {
    private final NamedTarget target;

    public ReferenceEntry(NamedTarget target) {
        this.target = target;
    }

    /** The referenced object's id, whether a name's node was found, and how the reference was found. */
    public long objectId;
    public boolean hasNode;
    public FieldReference reference;

    public ReferenceEntry(long objectId, boolean hasNode, FieldReference reference) {
        this.target = null;
        this.objectId = objectId;
        this.hasNode = hasNode;
        this.reference = reference;
    }

    public NamedTarget target() {
        return this.target;
    }
}

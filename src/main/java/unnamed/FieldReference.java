package unnamed;

/** How a reference was found: the field's name, the class declaring it and the node its name matched, if any. */
public final class FieldReference {
    public final String fieldName;
    public final long classId;
    public final GraphNode node;
    public final byte kind;

    public FieldReference(String fieldName, long classId, GraphNode node, byte kind) {
        this.fieldName = fieldName;
        this.classId = classId;
        this.node = node;
        this.kind = kind;
    }
}

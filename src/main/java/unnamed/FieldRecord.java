package unnamed;

/** A field declared by a class of a heap dump: its name's string id and its basic type (shark's FieldRecord). */
public final class FieldRecord {
    public final long nameId;
    public final short type;

    public FieldRecord(long nameId, short type) {
        this.nameId = nameId;
        this.type = type;
    }
}

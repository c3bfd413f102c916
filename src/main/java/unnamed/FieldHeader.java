package unnamed;

/** An instance field of a class dump: its HPROF type byte and the id of its name string. */
public final class FieldHeader {
    public final int type;
    public final long nameId;

    public FieldHeader(int type, long nameId) {
        this.type = type;
        this.nameId = nameId;
    }

    @Override
    public String toString() {
        return "FieldHeader(type=" + type + ", nameId=" + nameId + ")";
    }
}

package unnamed;

/** A read position in a heap instance's field bytes, whose object ids are idSize bytes long. */
public final class FieldCursor {
    public final FieldBuffer buffer;
    public final int idSize;
    public int position;

    public FieldCursor(FieldBuffer buffer, int idSize) {
        this.buffer = buffer;
        this.idSize = idSize;
    }
}

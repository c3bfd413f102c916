package unnamed;

/** An entry of a BufferSlice: its id and its record's bytes. */
public final class IdEntry {
    public final long id;
    public final ByteSlice record;

    public IdEntry(long id, ByteSlice record) {
        this.id = id;
        this.record = record;
    }
}

package unnamed;

/** A record's bytes within a larger array (shark's ByteSubArray): from start, size bytes. */
public final class ByteSlice {
    public final byte[] bytes;
    public final int start;
    public final int size;
    public final boolean longIds;

    public ByteSlice(byte[] bytes, int start, int size, boolean longIds) {
        this.bytes = bytes;
        this.start = start;
        this.size = size;
        this.longIds = longIds;
    }
}

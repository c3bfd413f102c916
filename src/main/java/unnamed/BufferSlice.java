package unnamed;

/**
 * Records of equal size sorted by id in one byte array (shark's SortedBytesMap): each entry is an
 * id (4 or 8 bytes) followed by recordSize bytes.
 */
public final class BufferSlice {
    public final byte[] bytes;
    public final boolean longIds;
    public final int recordSize;
    public final int offset;
    public final int stride;

    public BufferSlice(byte[] bytes, boolean longIds, int recordSize) {
        this.bytes = bytes;
        this.longIds = longIds;
        this.recordSize = recordSize;
        this.offset = longIds ? 8 : 4;
        this.stride = offset + recordSize;
    }
}

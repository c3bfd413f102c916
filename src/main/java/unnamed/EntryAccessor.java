package unnamed;

import shark.internal.aosp.ByteArrayComparator;

/**
 * Writes the entry that {@link SortableByteBuffer#append} reserved (its key first, then its value
 * bytes), and orders entries by key when the buffer sorts them.
 */
public final class EntryAccessor implements ByteArrayComparator {
    public final SortableByteBuffer buffer;

    public EntryAccessor(SortableByteBuffer buffer) {
        this.buffer = buffer;
    }

    /** Starts the last reserved slot with its key, 8 bytes with long keys, else 4. */
    public void startEntry(long key) {
        writeId(key);
    }

    public void writeByte(byte value) {
        SortableByteBuffer buffer = this.buffer;
        int index = buffer.position;
        buffer.position = index + 1;
        if (index < 0 || index > buffer.stride) {
            ViewListeners.throwIllegalArgumentMessage("Index " + index + " should be between 0 and " + buffer.stride);
        }
        ((byte[]) buffer.data)[(buffer.count - 1) * buffer.stride + index] = value;
    }

    public void writeId(long value) {
        if (buffer.longKeys) {
            writeLong(value);
        } else {
            writeInt((int) value);
        }
    }

    public void writeInt(int value) {
        writeTruncatedLong(value, 4);
    }

    public void writeLong(long value) {
        writeTruncatedLong(value, 8);
    }

    /** Writes the low byteCount bytes of value, most significant first. */
    public void writeTruncatedLong(long value, int byteCount) {
        for (int shift = (byteCount - 1) * 8; shift >= 0; shift -= 8) {
            writeByte((byte) (value >>> shift));
        }
    }

    /** Compares the keys of two entries, given as entry indexes into their arrays. */
    @Override
    public int compare(int entrySize, byte[] first, int firstIndex, byte[] second, int secondIndex) {
        if (buffer.longKeys) {
            return Long.compare(SortableByteBuffer.readLongBigEndian(firstIndex * entrySize, first),
                    SortableByteBuffer.readLongBigEndian(secondIndex * entrySize, second));
        }
        return Integer.compare(SortableByteBuffer.readIntBigEndian(firstIndex * entrySize, first),
                SortableByteBuffer.readIntBigEndian(secondIndex * entrySize, second));
    }
}

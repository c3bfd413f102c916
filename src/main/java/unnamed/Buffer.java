package unnamed;

import shark.internal.ByteSubArrayKt;

/**
 * A read in progress over a class dump's field bytes (shark's ClassFieldsReader.ReadInFlight):
 * each read advances position by the size of the value it read, big-endian.
 */
public final class Buffer {
    public final ClassFieldsReader header;
    public int position;

    public Buffer(ClassFieldsReader header, int position) {
        this.header = header;
        this.position = position;
    }

    public byte readByte() {
        byte value = header.classFieldBytes[position];
        position++;
        return value;
    }

    public short readShort() {
        short value = ByteSubArrayKt.readShort(header.classFieldBytes, position);
        position += 2;
        return value;
    }

    public int readInt() {
        int value = ByteSubArrayKt.readInt(header.classFieldBytes, position);
        position += 4;
        return value;
    }

    public long readLong() {
        long value = ByteSubArrayKt.readLong(header.classFieldBytes, position);
        position += 8;
        return value;
    }

    /** An object id, identifierByteSize bytes long (1, 2, 4 or 8). */
    public long readId() {
        switch (header.identifierByteSize) {
            case 1:
                return readByte();
            case 2:
                return readShort();
            case 4:
                return readInt();
            case 8:
                return readLong();
            default:
                throw new IllegalArgumentException("ID Length must be 1, 2, 4, or 8");
        }
    }
}

/*
 * Cursor over the byte array of a ByteArrayHolder: each read takes a value at position and moves
 * position forward by that value's width, 2, 4 or 8 bytes, so reads must follow the data's layout
 * in order. The tag constants give the type codes 4 to 11 a reader can switch on.
 */
package unnamed;

import shark.internal.ByteSubArrayKt;

public final class ByteBufferReader {
    public static final byte TAG_11 = 11;
    public static final byte TAG_10 = 10;
    public static final byte TAG_9 = 9;
    public static final byte TAG_8 = 8;
    public static final byte TAG_7 = 7;
    public static final byte TAG_6 = 6;
    public static final byte TAG_5 = 5;
    public static final byte TAG_4 = 4;
    // The HPROF basic type of each tag, under the names EventHandlerLambda reads.
    public static final byte BOOLEAN_TYPE = TAG_4;
    public static final byte CHAR_TYPE = TAG_5;
    public static final byte FLOAT_TYPE = TAG_6;
    public static final byte DOUBLE_TYPE = TAG_7;
    public static final byte BYTE_TYPE = TAG_8;
    public static final byte SHORT_TYPE = TAG_9;
    public static final byte INT_TYPE = TAG_10;
    public static final byte LONG_TYPE = TAG_11;
    public final ByteArrayHolder buffer;
    public final int limit;
    /**
     * Starts at 0 and is moved only by the read methods.
     */
    public int position;

    public ByteBufferReader(ByteArrayHolder buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }

    public final int readInt() {
        byte[] bArr = this.buffer.bytes;
        int value = ByteSubArrayKt.readInt(bArr, this.position);
        this.position += 4;
        return value;
    }

    public final long readLong() {
        byte[] bArr = this.buffer.bytes;
        int i = this.position;
        long value = ByteSubArrayKt.readLong(bArr, i);
        this.position = i + 8;
        return value;
    }

    public final short readShort() {
        byte[] bArr = this.buffer.bytes;
        int i = this.position;
        // Big-endian: the first byte is the high half, so bytes 0x01, 0x02 give 258; masking with
        // 255 keeps a byte such as 0xFF from sign-extending to -1 before the shift.
        short s = (short) ((bArr[i + 1] & 255) | ((bArr[i] & 255) << 8));
        this.position = i + 2;
        return s;
    }
}

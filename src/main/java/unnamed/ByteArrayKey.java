/*
 * A hashable key made of a channel, an offset, a length and a byte array. Equality and hashing use
 * the array's contents, not its identity. The constructor stores the caller's array as is, so
 * changing that array after inserting the key changes its hash.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int channel;
    public final byte[] data;
    public final int length;
    public final int offset;

    public ByteArrayKey(int channel, int offset, int length, byte[] data) {
        this.channel = channel;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        // The whole array is compared, not just the slice from offset to offset + length.
        return this.channel == byteArrayKey.channel && this.offset == byteArrayKey.offset && this.length == byteArrayKey.length && Arrays.equals(this.data, byteArrayKey.data);
    }

    @Override
    public final int hashCode() {
        return ((((Arrays.hashCode(this.data) + (this.channel * 31)) * 31) + this.offset) * 31) + this.length;
    }
}

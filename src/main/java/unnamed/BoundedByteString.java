/*
 * Presents a window of a byte array, starting at offset and running length bytes, as an em0
 * without copying the array. Every accessor adds offset to its index, and slicing with u builds a
 * new window over the same array, so writes to the shared array show through all windows over it.
 * Equality in o compares bytes directly when the other side is an fm0 or another window; for any
 * other type it hands the comparison to the other side.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class BoundedByteString extends em0 {
    public final byte[] bytes;
    public final int length;
    public final int offset;

    public BoundedByteString(byte[] bArr, int i, int i2) {
        // i3 is the exclusive end of the window; for example, offset 4 and length 6 give end 10,
        // which is checked by jm0.b against the array length.
        int i3 = i + i2;
        jm0.b(i, i3, bArr.length);
        this.bytes = bArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final em0 u(int i, int i2) {
        int b = jm0.b(i, i2, this.length);
        // A zero result from jm0.b yields the shared jm0.o instead of a new empty window.
        return b == 0 ? jm0.o : new BoundedByteString(this.bytes, this.offset + i, b);
    }

    @Override
    public final void n(int i, byte[] bArr) {
        // Copies the first i bytes of the window into the start of bArr.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override
    public final byte p(int i) {
        return this.bytes[this.offset + i];
    }

    @Override
    public final boolean q() {
        int i = this.offset;
        return com.google.protobuf.y0.b(this.bytes, i, this.length + i);
    }

    @Override
    public final t61 r() {
        return v61.h(this.bytes, this.offset, this.length, true);
    }

    @Override
    public final int s(int i, int i2) {
        return e24.b(i, this.offset, i2, this.bytes);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final String v() {
        return new String(this.bytes, this.offset, this.length, StandardCharsets.UTF_8);
    }

    @Override
    public final void x(z61 output) throws IOException {
        output.t(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean o(jm0 other) {
        boolean isFlat = other instanceof fm0;
        if (!isFlat && !(other instanceof BoundedByteString)) {
            return other.o(this);
        }
        int otherSize = other.size();
        int length = this.length;
        if (length > otherSize) {
            throw new IllegalArgumentException("Length too large: " + length + length);
        }
        if (length > other.size()) {
            throw new IllegalArgumentException(
                    new StringBuilder("Ran off end of other: 0, ").append(length).append(", ").append(other.size()).toString());
        }
        byte[] bArr = this.bytes;
        int i = this.offset;
        if (isFlat) {
            return jm0.t(i, 0, length, bArr, ((fm0) other).q);
        }
        if (other instanceof BoundedByteString) {
            BoundedByteString boundedByteString = (BoundedByteString) other;
            return jm0.t(i, boundedByteString.offset, length, bArr, boundedByteString.bytes);
        }
        return other.u(0, length).equals(u(i, length + i));
    }
}

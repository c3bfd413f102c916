/*
 * Growable byte array that kotlinx serialization fills with primitive bytes before building the
 * final array.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ByteArrayBuffer extends PrimitiveArrayBuilder {
    public byte[] data;
    public int size;

    /**
     * Returns a copy of the filled part of the buffer.
     */
    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        byte[] bArr = this.data;
        // Grows only when too small, to twice the current length or to the requested size if that
        // is larger: a length of 8 asked for 10 becomes 16, and asked for 20 becomes 20.
        if (bArr.length < i) {
            int newSize = bArr.length * 2;
            if (i >= newSize) {
                newSize = i;
            }
            this.data = Arrays.copyOf(bArr, newSize);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}

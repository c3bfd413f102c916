/*
 * Holds a shared zero-length float array; its static initializer also sizes a scatter-style
 * metadata table for an initial capacity of zero.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrayHolder {
    public static final float[] emptyFloats;

    static {
        long[] metadata = ScatterHelpers.emptyGroup;
        int initial = ScatterHelpers.capacityFor(0);
        // A positive capacity is normalized and raised to at least 7; zero stays zero and keeps
        // the shared empty group.
        int capacity = initial > 0 ? Math.max(7, ScatterHelpers.normalize(initial)) : 0;
        if (capacity != 0) {
            int size = (capacity + 15 & -8) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        metadata[index] = (word & (~mask)) | mask;
        float[] values = new float[capacity];
        emptyFloats = new float[0];
    }
}

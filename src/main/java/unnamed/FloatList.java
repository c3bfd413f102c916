/*
 * Builds a float array for serialization by appending into a buffer that grows as needed. size
 * counts the values written, and build returns a copy trimmed to size. Growth doubles the buffer
 * or jumps straight to the requested size, whichever is larger: length 4 asked for 5 becomes 8,
 * asked for 20 becomes 20.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class FloatList extends PrimitiveArrayBuilder {

    /**
     * Must be non-null before ensureCapacity or build is called; slots past size hold unused
     * values.
     */
    public float[] values;
    public int size;

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int i) {
        if (this.values.length < i) {
            float[] fArr = this.values;
            int length = fArr.length;
            this.values = Arrays.copyOf(fArr, Math.max(length * 2, i));
        }
    }
}

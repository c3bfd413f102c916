package unnamed;

import java.util.Arrays;

public final class FloatList extends IntArrayBuffer {

    public float[] values;
    public int size;

    @Override
    public final int getPosition() {
        return this.size;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        // Grows to the larger of double the length or i, e.g. length 4 with i 5 gives 8, and with
        // i 20 gives 20.
        if (this.values.length < i) {
            float[] fArr = this.values;
            int length = fArr.length;
            this.values = Arrays.copyOf(fArr, Math.max(length * 2, i));
        }
    }
}

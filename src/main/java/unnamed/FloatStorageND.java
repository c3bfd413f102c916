package unnamed;

import java.util.Arrays;

/** A vector of a fixed number of values (Compose's AnimationVector2D to 4D); indices past it read 0.0 and write nothing. */
public abstract class FloatStorageND extends FloatStorage {
    private final float[] values;

    FloatStorageND(int count, float... values) {
        this.values = Arrays.copyOf(values, count);
    }

    @Override
    public int getCount() {
        return values.length;
    }

    @Override
    public float getFloat(int n) {
        return n >= 0 && n < values.length ? values[n] : 0.0F;
    }

    @Override
    public void clearValues() {
        Arrays.fill(values, 0.0F);
    }

    @Override
    public void setFloat(int n, float f) {
        if (n >= 0 && n < values.length) {
            values[n] = f;
        }
    }
}

package unnamed;

import java.util.Arrays;

/** A vector of 4 values (Compose's AnimationVector4D). */
public final class FloatStorage4D extends FloatStorage {
    private final float[] values;

    public FloatStorage4D(float... values) {
        this.values = Arrays.copyOf(values, 4);
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public FloatStorage createChild() {
        return new FloatStorage4D();
    }

    @Override
    public float getFloat(int n) {
        return n >= 0 && n < 4 ? values[n] : 0.0F;
    }

    @Override
    public void clearValues() {
        Arrays.fill(values, 0.0F);
    }

    @Override
    public void setFloat(int n, float f) {
        if (n >= 0 && n < 4) {
            values[n] = f;
        }
    }
}

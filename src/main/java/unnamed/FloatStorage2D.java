package unnamed;

import java.util.Arrays;

/** A vector of 2 values (Compose's AnimationVector2D). */
public final class FloatStorage2D extends FloatStorage {
    private final float[] values;

    public FloatStorage2D(float... values) {
        this.values = Arrays.copyOf(values, 2);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public FloatStorage createChild() {
        return new FloatStorage2D();
    }

    @Override
    public float getFloat(int n) {
        return n >= 0 && n < 2 ? values[n] : 0.0F;
    }

    @Override
    public void clearValues() {
        Arrays.fill(values, 0.0F);
    }

    @Override
    public void setFloat(int n, float f) {
        if (n >= 0 && n < 2) {
            values[n] = f;
        }
    }
}

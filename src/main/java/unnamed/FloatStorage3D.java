package unnamed;

import java.util.Arrays;

/** A vector of 3 values (Compose's AnimationVector3D). */
public final class FloatStorage3D extends FloatStorage {
    private final float[] values;

    public FloatStorage3D(float... values) {
        this.values = Arrays.copyOf(values, 3);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public FloatStorage createChild() {
        return new FloatStorage3D();
    }

    @Override
    public float getFloat(int n) {
        return n >= 0 && n < 3 ? values[n] : 0.0F;
    }

    @Override
    public void clearValues() {
        Arrays.fill(values, 0.0F);
    }

    @Override
    public void setFloat(int n, float f) {
        if (n >= 0 && n < 3) {
            values[n] = f;
        }
    }
}

/*
 * Holds one animated float, and index 0 is its only slot.
 */
package unnamed;

/** The one-value FloatStorage (Compose's AnimationVector1D). */
public final class FloatStorageImpl extends FloatStorage1D {
    public float value;

    public FloatStorageImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloat(int n) {
        // Any other index reads 0.0 instead of failing.
        return n == 0 ? value : 0.0F;
    }

    @Override
    public void clearValues() {
        value = 0.0F;
    }

    @Override
    public void setFloat(int n, float f) {
        // Writes to any other index are dropped, matching getFloat.
        if (n == 0) {
            value = f;
        }
    }
}

package unnamed;

public abstract class FloatStorage {
    /**
     * Defaults to a single value. createChild starts a new instance at 0.0.
     */
    public int getCount() {
        return 1;
    }

    public FloatStorage createChild() {
        return new FloatStorageImpl(0.0F);
    }

    public abstract float getFloat(int n);

    public abstract void clearValues();

    /** Sets every value to 0.0, as an animation's velocity starts. */
    public void reset() {
        clearValues();
    }

    public abstract void setFloat(int n, float f);
}

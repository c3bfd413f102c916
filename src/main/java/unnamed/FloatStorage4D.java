package unnamed;

/** A vector of 4 values (Compose's AnimationVector4D). */
public final class FloatStorage4D extends FloatStorageND {
    public FloatStorage4D(float... values) {
        super(4, values);
    }

    @Override
    public FloatStorage createChild() {
        return new FloatStorage4D();
    }
}

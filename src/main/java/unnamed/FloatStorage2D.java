package unnamed;

/** A vector of 2 values (Compose's AnimationVector2D). */
public final class FloatStorage2D extends FloatStorageND {
    public FloatStorage2D(float... values) {
        super(2, values);
    }

    @Override
    public FloatStorage createChild() {
        return new FloatStorage2D();
    }
}

package unnamed;

/** A vector of 3 values (Compose's AnimationVector3D). */
public final class FloatStorage3D extends FloatStorageND {
    public FloatStorage3D(float... values) {
        super(3, values);
    }

    @Override
    public FloatStorage createChild() {
        return new FloatStorage3D();
    }
}

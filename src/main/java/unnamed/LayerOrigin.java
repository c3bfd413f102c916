package unnamed;

/**
 * A graphics layer's transform origin, as fractions of its width and height packed into a long
 * (Compose's TransformOrigin); DEFAULT is the layer's center.
 */
public final class LayerOrigin {
    public static final long DEFAULT = pack(0.5f, 0.5f);

    public final long packed;

    public LayerOrigin(long packed) {
        this.packed = packed;
    }

    /** The pivot fractions packed as TransformOrigin packs them: x in the high 32 bits, y in the low. */
    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32)
                | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }
}

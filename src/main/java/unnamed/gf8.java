package unnamed;

public abstract class gf8 {
    public static final int b;
    public static final long a;

    static {
        b = 0;
        // Packs 0.5F into both the upper and the lower 32 bits.
        a = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
    }

    /**
     * Prints the raw packed long, not the two floats packed inside it.
     */
    public static String a(long packedValue) {
        return "TransformOrigin(packedValue=" + packedValue + ")";
    }
}

package unnamed;

/**
 * A position or displacement packed into one long the way Compose packs an Offset: the raw bits of
 * x in the high 32 bits and of y in the low 32 bits. An instance is the boxed form, used where the
 * value travels as an Object.
 */
public final class Rect2 {
    /** Both halves NaN: no position. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;

    public Rect2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 4294967295L));
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** Component-wise sum. */
    public static long plus(long offset, long other) {
        return pack(getX(offset) + getX(other), getY(offset) + getY(other));
    }

    /** Component-wise difference, offset less other. */
    public static long minus(long offset, long other) {
        return pack(getX(offset) - getX(other), getY(offset) - getY(other));
    }

    /** Two packed offsets are the same value exactly when their bits are. */
    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }

    /**
     * "Offset(x, y)" with each coordinate rounded to one decimal, or "Offset.Unspecified" for the
     * unspecified value.
     */
    public static String format(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(getX(offset)) + ", " + oneDecimal(getY(offset)) + ")";
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Rect2 && ((Rect2) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return format(this.packedValue);
    }
}

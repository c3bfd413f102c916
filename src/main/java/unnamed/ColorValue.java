package unnamed;

/**
 * A Compose colour in its packed form (value). The app's colours are sRGB, whose packed form
 * holds the ARGB int in its upper 32 bits.
 */
public final class ColorValue {
    /** Compose's unspecified colour, packed: a fill of it draws nothing. */
    public static final long UNSPECIFIED = DrawScopes.unspecifiedColor();

    public final long value;
    /** The packed value (value), as the text field's drawing reads it. */
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    /** The colour's alpha, 0 to 1 (an sRGB colour's alpha byte). */
    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0F;
    }

    /** The colour with another alpha (Color.copy(alpha)). */
    public static long copyWithAlpha(long color, float alpha) {
        long alphaBits = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00ffffffffffffffL) | (alphaBits << 56);
    }

    public final int asInt() {
        return (int) (value >>> 32);
    }
}

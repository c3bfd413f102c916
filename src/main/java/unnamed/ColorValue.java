package unnamed;

/**
 * A Compose colour in its packed form (value). The app's colours are sRGB, whose packed form
 * holds the ARGB int in its upper 32 bits.
 */
public final class ColorValue {
    /** Compose's unspecified colour, packed: a fill of it draws nothing. */
    public static final long UNSPECIFIED = DrawScopes.unspecifiedColor();

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public final int asInt() {
        return (int) (value >>> 32);
    }
}

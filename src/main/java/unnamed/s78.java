package unnamed;

/** Compose's TextUnit helpers under their shrunk name: its unit types and the value of a packed unit. */
public final class s78 {
    /** Unspecified, sp and em, by the unit bits (32 to 39) of a packed TextUnit. */
    public static final TextIndentFormatter[] b = {
        new TextIndentFormatter(0L), new TextIndentFormatter(1L << 32), new TextIndentFormatter(2L << 32)
    };

    /** A boxed TextUnit's packed value. */
    public final long a;

    public s78(long a) {
        this.a = a;
    }

    /** The float value of a packed TextUnit (its low 32 bits). */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}

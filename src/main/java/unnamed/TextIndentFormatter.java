package unnamed;

/** Compose's TextUnitType: the unit bits of a packed TextUnit (0 unspecified, 1L << 32 sp, 2L << 32 em). */
public final class TextIndentFormatter implements t78 {
    public final long value;

    public TextIndentFormatter(long value) {
        this.value = value;
    }

    public static boolean equalsValue(long type, long other) {
        return type == other;
    }
}

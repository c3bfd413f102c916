package unnamed;

/**
 * Text sizes packed as Compose's TextUnit packs them: the unit type in the high 32 bits
 * (0x1_0000_0000 is sp), the value's float bits in the low 32.
 */
public final class TextUnits {
    private static final long SP = 0x1_0000_0000L;

    private TextUnits() {
    }

    public static long ofInt(int value) {
        return of(SP, value);
    }

    public static long of(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }
}

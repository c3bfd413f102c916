package unnamed;

/**
 * Text sizes packed as Compose's TextUnit packs them: the unit type in the high 32 bits
 * (0x1_0000_0000 is sp), the value's float bits in the low 32.
 */
public final class TextUnits {
    private static final long SP = 0x1_0000_0000L;

    private static final long EM = 0x2_0000_0000L;

    /** Compose's unit types in the order of a packed value's type bits: unspecified, sp, em. */
    public static final TextUnitKind[] UNIT_TYPES = {new TextUnitKind(0L), new TextUnitKind(SP), new TextUnitKind(EM)};

    private TextUnits() {
    }

    /** Two packed text units are equal when their packed values are. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    /** Compose's text of a text unit: "Unspecified", "12.0.sp", "1.5.em", else "Invalid". */
    public static String format(long packed) {
        long type = packed & 0xFF_0000_0000L;
        float value = Float.intBitsToFloat((int) packed);
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == SP) {
            return value + ".sp";
        }
        return type == EM ? value + ".em" : "Invalid";
    }

    public static long ofInt(int value) {
        return of(SP, value);
    }

    public static long of(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }
}

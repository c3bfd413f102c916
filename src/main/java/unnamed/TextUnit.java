/*
 * Wraps a long that packs a float value in its low 32 bits and a unit type index above them, and
 * decodes it into a type constant and a value for the string form. Equality and hashing use the
 * raw packed bits.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnit {
    public static final TextIndentFormatter[] UNIT_TYPES = {new TextIndentFormatter(0), new TextIndentFormatter(4294967296L), new TextIndentFormatter(8589934592L)};
    public static final long Unspecified = TextUnitKt.pack(0L, Float.NaN);
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsValue(long value, long other) {
        return value == other;
    }

    // The unit type is kept in the byte above the low 32 bits, which hold the float value.
    public static final long getType(long value) {
        // Index 1 maps to 4294967296 and prints as sp, index 2 maps to 8589934592 and prints as
        // em; indexes of 3 or more throw ArrayIndexOutOfBoundsException.
        return UNIT_TYPES[(int) ((value & 1095216660480L) >>> 32)].value;
    }

    public static final float getValue(long value) {
        // Only the low 32 bits are read back as float bits, so a 16 sp unit prints as "16.0.sp".
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    public static String asString(long value) {
        long type = getType(value);
        if (TextIndentFormatter.equalsValue(type, 0L)) {
            return "Unspecified";
        }
        if (TextIndentFormatter.equalsValue(type, 4294967296L)) {
            return getValue(value) + ".sp";
        }
        if (TextIndentFormatter.equalsValue(type, 8589934592L)) {
            return getValue(value) + ".em";
        }
        return "Invalid";
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TextUnit)) {
            return false;
        }
        long other = ((TextUnit) obj).packedValue;
        return this.packedValue == other;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return asString(this.packedValue);
    }
}

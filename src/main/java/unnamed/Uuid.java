/*
 * Immutable 128-bit identifier held as two longs, where NIL has zero in both halves. Ordering
 * compares the high halves and then the low halves as unsigned numbers. Equality needs both halves
 * to match, and the hash XORs the halves. toString writes the hyphenated hex layout into a 36-byte
 * buffer with HexEncoder.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSignificantBits = mostSigBits;
        this.leastSignificantBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object other) {
        Uuid that = (Uuid) other;
        // getClass() throws NullPointerException when compared with null, instead of treating null
        // as smaller.
        that.getClass();
        long thatMost = that.mostSignificantBits;
        long thisMost = mostSignificantBits;
        // XOR with Long.MIN_VALUE flips the sign bit so that signed order matches unsigned order:
        // 0x8000000000000000 becomes 0 and 0x7FFFFFFFFFFFFFFF becomes -1, so the former sorts
        // higher.
        if (thisMost != thatMost) {
            // unsigned comparison
            return Long.compare(thisMost ^ Long.MIN_VALUE, thatMost ^ Long.MIN_VALUE);
        }
        long thatLeast = that.leastSignificantBits;
        long thisLeast = this.leastSignificantBits;

        return Long.compare(thisLeast ^ Long.MIN_VALUE, thatLeast ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid that = (Uuid) obj;
        long otherMost = that.mostSignificantBits;
        return this.mostSignificantBits == otherMost
                && this.leastSignificantBits == that.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // Halves that are equal to each other, as in NIL, XOR to 0 and so hash to 0.
        long hilo = this.mostSignificantBits ^ this.leastSignificantBits;
        return Long.hashCode(hilo);
    }

    @Override
    public final String toString() {
        // 36 bytes holds 32 hex digits plus hyphens at indexes 8, 13, 18 and 23.
        byte[] data = new byte[36];
        long hi = this.mostSignificantBits;
        // The high long fills groups of 8, 4 and 4 characters starting at 0, 9 and 14, and the low
        // long fills groups of 4 and 12 starting at 19 and 24. The last two arguments follow byte
        // ranges 0–4, 4–6 and 6–8, then 0–2 and 2–8.
        HexEncoder.encodeLong(hi, data, 0, 0, 4);
        data[8] = '-';
        HexEncoder.encodeLong(hi, data, 9, 4, 6);
        data[13] = '-';
        HexEncoder.encodeLong(hi, data, 14, 6, 8);
        data[18] = '-';
        long lo = this.leastSignificantBits;
        HexEncoder.encodeLong(lo, data, 19, 0, 2);
        data[23] = '-';
        HexEncoder.encodeLong(lo, data, 24, 2, 8);

        return new String(data, Charsets.UTF_8);
    }
}

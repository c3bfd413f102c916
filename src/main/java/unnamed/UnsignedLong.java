/*
 * Wraps a long read as an unsigned 64-bit value, ordering and printing it as unsigned while
 * equality and hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object obj) {
        // Flipping the sign bit maps unsigned order onto signed order, so the all-ones value, the
        // unsigned maximum, sorts above 1.
        return Intrinsics.compare(this.value ^ Long.MIN_VALUE, ((UnsignedLong) obj).value ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedLong) || this.value != ((UnsignedLong) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        if (value >= 0) {
            CharChecks.checkRadix(10);
            String string = Long.toString(value, 10);
            return string;
        }
        // Divide the unsigned value by 10 through a halved shift, then fix up the remainder
        long quotient = (value >>> 1) / ((long) 10) << 1;
        long remainder = value - (quotient * ((long) 10));
        if (remainder >= 10) {
            remainder -= 10;
            quotient++;
        }
        StringBuilder sb = new StringBuilder();
        CharChecks.checkRadix(10);
        String quotientString = Long.toString(quotient, 10);
        sb.append(quotientString);
        CharChecks.checkRadix(10);
        String remainderString = Long.toString(remainder, 10);
        sb.append(remainderString);
        return sb.toString();
    }
}

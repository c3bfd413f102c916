/*
 * Time mark holding one long reading, compared through a saturating nanosecond difference. Both
 * extreme long values are treated as infinite readings and handled in separate branches before the
 * ordinary difference is taken.
 */
package unnamed;

import kotlin.time.LongSaturatedMathKt;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long elapsedSince(long reading) {
        long now = MonotonicClock.read();
        // Long.MAX_VALUE and Long.MIN_VALUE stand for infinite readings
        long masked = (reading - 1) | 1;
        // The test matches exactly the two extremes: Long.MAX_VALUE gives itself, and
        // Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE.
        if (masked == Long.MAX_VALUE) {
            // For an infinite reading, returns the negated saturating distance of that reading
            // from 0.
            return TimeConstants.negate(LongSaturatedMathKt.saturatingOriginsDiff(reading, 0L, kotlin.time.DurationUnit.NANOSECONDS));
        }
        // Otherwise returns now minus reading in nanoseconds, saturating rather than overflowing.
        return LongSaturatedMathKt.saturatingOriginsDiff(now, reading, kotlin.time.DurationUnit.NANOSECONDS);
    }

    /**
     * Returns reading minus other in nanoseconds. An infinite other gives 0 when both readings are
     * equal and the negated saturated value of other otherwise; an infinite reading alone returns
     * its saturated value.
     */
    public static final long differenceBetween(long reading, long other) {
        int marker = MonotonicClock.marker;
        long masked = (other - 1) | 1;
        if (masked == Long.MAX_VALUE) {
            if (reading == other) {
                MiscHelpers2 zero = TimeConstants.zero;
                return 0L;
            }
            return TimeConstants.negate(LongSaturatedMathKt.saturatingOriginsDiff(other, 0L, kotlin.time.DurationUnit.NANOSECONDS));
        }
        if (((reading - 1) | 1) == Long.MAX_VALUE) {
            return LongSaturatedMathKt.saturatingOriginsDiff(reading, 0L, kotlin.time.DurationUnit.NANOSECONDS);
        }
        return LongSaturatedMathKt.saturatingOriginsDiff(reading, other, kotlin.time.DurationUnit.NANOSECONDS);
    }

    @Override
    // java.lang.Comparable
    public final int compareTo(Object obj) {
        ValueTimeMark valueTimeMark = (ValueTimeMark) obj;
        valueTimeMark.getClass();
        // The sign of the difference decides the order, so two equal infinite readings compare as
        // 0 through the equality branch.
        return TimeConstants.compare(differenceBetween(this.reading, valueTimeMark.reading), 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueTimeMark)) {
            return false;
        }
        // Compares the raw readings, which matches compareTo returning 0 for equal readings.
        return this.reading == ((ValueTimeMark) obj).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}

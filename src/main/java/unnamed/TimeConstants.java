package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/** Kotlin's Duration as its callers hold it: the raw long of the value class. */
public final class TimeConstants {
    public static final DurationCompanion COMPANION = new DurationCompanion();

    /** A boxed duration: the raw long of the value class. */
    public final long rawValue;

    private TimeConstants() {
        this(0L);
    }

    public TimeConstants(long rawValue) {
        this.rawValue = rawValue;
    }

    /** The duration in milliseconds, as a log reads it. */
    @Override
    public String toString() {
        return toLong(rawValue, DurationUnit.MILLISECONDS) + "ms";
    }

    /**
     * The duration in whole units, truncated. The raw value is Duration's: the count shifted left
     * by one, the low bit clear for nanoseconds and set for milliseconds.
     */
    public static long toLong(long duration, DurationUnit unit) {
        TimeUnit from = (duration & 1) == 0 ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS;
        return DurationUnitKt.toTimeUnit(unit).convert(duration >> 1, from);
    }

    /** Duration's companion, under the name SwitchActionFunction kind 13 reads. */
    public static final DurationCompanion o = COMPANION;

    /** The raw duration in whole milliseconds. */
    public static long d(long duration) {
        return toLong(duration, DurationUnit.MILLISECONDS);
    }
}

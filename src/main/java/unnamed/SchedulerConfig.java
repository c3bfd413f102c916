/*
 * Immutable settings with Kotlin-style defaults. The constructor that takes a bit mask replaces
 * each argument whose bit is set with its default, and the no-argument constructor sets all ten
 * bits. isEnabled exposes enabled through Checkable.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SchedulerConfig implements Checkable{
    public final boolean enabled;
    public final TimeUnit intervalUnit;
    public final long interval;
    public final int capacity;
    public final int threshold;
    public final int windowSize;
    public final int minCount;
    public final String tag;
    public final boolean lenient;
    public final boolean strict;

    public SchedulerConfig(boolean enabled, TimeUnit intervalUnit, long interval, int capacity, int threshold, int windowSize, int minCount, String tag, boolean lenient, boolean strict) {
        // Throws NullPointerException on a null unit, so the defaults constructor must replace a
        // null before calling here.
        intervalUnit.getClass();
        this.enabled = enabled;
        this.intervalUnit = intervalUnit;
        this.interval = interval;
        this.capacity = capacity;
        this.threshold = threshold;
        this.windowSize = windowSize;
        this.minCount = minCount;
        this.tag = tag;
        this.lenient = lenient;
        this.strict = strict;
    }

    public SchedulerConfig(boolean z, TimeUnit timeUnit, long j, int i, int i2, int i3, int i4, String str, boolean z2, boolean z3, int i5, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 1 to 512 select defaults in argument order: true, DAYS, 7, 25, 3, 10, 5, null,
        // true, true. Example: mask 2 keeps every argument except the unit, which becomes DAYS.
        this((i5 & 1) != 0 ? true : z, (i5 & 2) != 0 ? TimeUnit.DAYS : timeUnit, (i5 & 4) != 0 ? 7L : j, (i5 & 8) != 0 ? 25 : i, (i5 & 16) != 0 ? 3 : i2, (i5 & 32) != 0 ? 10 : i3, (i5 & 64) == 0 ? i4 : 5, (i5 & 128) != 0 ? null : str, (i5 & 256) != 0 ? true : z2, (i5 & 512) == 0 ? z3 : true);
    }

    public SchedulerConfig() {
        // Mask 1023 sets all ten bits, so every placeholder here is replaced, which gives enabled
        // true, an interval of 7 days, capacity 25 and so on.
        this(false, null, 0L, 0, 0, 0, 0, null, false, false, 1023, null);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}

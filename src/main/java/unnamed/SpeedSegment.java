/*
 * An immutable time range in milliseconds with a speed divisor, compared by value over all three
 * fields. The constructor rejects empty or reversed ranges.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class SpeedSegment {
    public final long endTimeMs;

    public final int speedDivisor;

    public final long startTimeMs;

    public SpeedSegment(
        int speedDivisor, long startTimeMs,
        long endTimeMs) {
        // checkArgument throws IllegalArgumentException unless start comes strictly before end:
        // 100 to 100 fails, while 100 to 200 passes.
        androidx.media3.common.util.Assertions.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class comparison matches only SpeedSegment instances, and null is rejected
        // first.
        if (o == null || SpeedSegment.class != o.getClass()) {
            return false;
        }
        SpeedSegment segment = (SpeedSegment) o;
        return startTimeMs == (segment.startTimeMs)
            && endTimeMs == (segment.endTimeMs)
            && speedDivisor == (segment.speedDivisor);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal segments always hash alike.
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public String toString() {
        final String platform = PlatformInfo.DESCRIPTION;
        final Locale locale = Locale.US;
        return new StringBuilder("Segment: startTimeMs=").append(startTimeMs)
                .append(", endTimeMs=")
                .append(endTimeMs).append(", speedDivisor=").append(speedDivisor)
                .toString();
    }
}

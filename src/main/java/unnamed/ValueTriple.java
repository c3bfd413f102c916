/*
 * Immutable copy of a TimingState's start time, speed and end time, compared and hashed by those
 * three values.
 */
package unnamed;

import java.util.Objects;

public final class ValueTriple {
    public final long startTime;
    public final float scale;
    public final long endTime;

    public ValueTriple(TimingState value) {
        this.startTime = value.startTime;
        // The speed is kept under the name scale.
        this.scale = value.speed;
        this.endTime = value.endTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ValueTriple))
            return false;
        ValueTriple that = (ValueTriple) other;
        return this.startTime == that.startTime && this.scale == that.scale && this.endTime == that.endTime;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the three values and combines them in field order, the same fields
        // that equals checks.
        return Objects.hash(Long.valueOf(this.startTime), Float.valueOf(this.scale), Long.valueOf(this.endTime));
    }
}

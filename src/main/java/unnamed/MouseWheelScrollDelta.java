/*
 * Value object for one scroll step: a packed long value that is only added, compared and formatted
 * through Rect2 helpers, a timestamp and an apply-now flag. merge folds two steps into one, and
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta mouseWheelScrollDelta) {
        // Adds the two values with Rect2.plus and keeps the later timestamp, so times 100 and 250
        // give 250; the flag always comes from this receiver, and the argument's flag is ignored.
        return new MouseWheelScrollDelta(Rect2.plus(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        // value is compared through Rect2.isEqual rather than with ==.
        if (!Rect2.isEqual(this.value, mouseWheelScrollDelta.value) || this.timeMillis != mouseWheelScrollDelta.timeMillis || this.shouldApplyImmediately != mouseWheelScrollDelta.shouldApplyImmediately) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode hashes the raw long while equals uses Rect2.isEqual, so the two agree only as
        // long as Rect2.isEqual holds just for equal raw longs.
        int b = (Long.hashCode(this.value) * 31 + Long.hashCode(this.timeMillis)) * 31;
        return Boolean.hashCode(this.shouldApplyImmediately) + b;
    }

    @Override
    public final String toString() {
        // value is shown in its Rect2.format form rather than as the raw long.
        String valueText = Rect2.format(this.value);
        return "MouseWheelScrollDelta(value=" + valueText + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}

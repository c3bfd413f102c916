/*
 * Holds the state of one animation: its value in a Compose MutableState, its velocity as a vector,
 * two frame timestamps and a running flag. The converter maps between values and vectors. The
 * constructor uses it to derive a velocity vector from the value, and toString uses it to show the
 * velocity as a value. current and state alias valueState, so reading or writing through any of
 * the three reaches the same state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimationState implements ValueStateHolder {
    public final TwoWayConverter converter;
    public final MutableState valueState;
    /**
     * Never null after construction: it is either a copy of the given vector or one derived from
     * the initial value.
     */
    public FloatStorage velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;
    /** The value's state under the names the frame callbacks read it by (AnchoredDragState's bound check). */
    public final MutableState current;
    public final MutableState state;

    public AnimationState(TwoWayConverter converter, Object initialValue, FloatStorage initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = AppUtils.newStateHolder(initialValue);
        this.current = this.valueState;
        this.state = this.valueState;
        FloatStorage vector;
        // A supplied velocity is copied, so later changes to the caller's vector do not move this
        // animation.
        if (initialVelocity != null) {
            vector = VectorUtils.copy(initialVelocity);
        } else {
            // Without a velocity, the initial value is converted to get a vector of the matching
            // shape, and that vector is reset before use.
            vector = (FloatStorage) converter.convertToVector.invoke(initialValue);
            vector.reset();
        }
        this.velocity = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }

    @Override
    public final String toString() {
        Object v = valueState.getValue();
        Object vec = converter.convertFromVector.invoke(velocity);
        return "AnimationState(value=" + v + ", velocity=" + vec + ", isRunning=" + isRunning + ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")";
    }

    // bit 4 of the mask leaves the initial velocity unset
    public AnimationState(TwoWayConverter converter, Object initialValue, FloatStorage initialVelocity, int mask) {
        // Both timestamps start at Long.MIN_VALUE and isRunning starts false; mask 4 drops the
        // given velocity so that one is derived from initialValue, while mask 0 keeps it.
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}

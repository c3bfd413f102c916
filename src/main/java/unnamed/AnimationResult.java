package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One frame of a running animation as its frame callback sees it (Compose's AnimationScope): the
 * value and velocity reached, the target, the running flag, and the job that cancels it.
 */
public final class AnimationResult {
    public final TwoWayConverter converter;
    public final MutableState value;
    public final MutableState targetValue;
    public final MutableState isRunning;
    public FloatStorage velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final Job job = new Job();

    public AnimationResult(TwoWayConverter converter, Object value, Object targetValue, FloatStorage velocityVector, long lastFrameTimeNanos) {
        this.converter = converter;
        this.value = AppUtils.newStateHolder(value);
        this.targetValue = AppUtils.newStateHolder(targetValue);
        this.isRunning = AppUtils.newStateHolder(Boolean.TRUE);
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = Long.MIN_VALUE;
    }

    /** Stops the animation after the current frame (cancelAnimation). */
    public static final class Job {
        public boolean cancelled;

        public void cancel() {
            cancelled = true;
        }
    }
}

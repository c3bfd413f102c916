package unnamed;

/**
 * The ramp of an auto-scroll (AutoScrollHelper's ClampedScroller): it speeds up from its start and
 * slows down after its stop was asked for.
 */
public final class ScrollAnimator {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastTime = 0L;
    public float stopValue;
    public int rampUpDuration;
    public int rampDownDuration;
    public float velocity;

    /** How far along the ramp the scroll is at the time, from 0 to 1. */
    public float valueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0.0F;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            long elapsed = currentTime - startTime;
            return 0.5F * constrain(elapsed / (float) rampUpDuration, 0.0F, 1.0F);
        }
        long elapsedSinceStop = currentTime - stopTime;
        return (1.0F - stopValue) + stopValue * constrain(elapsedSinceStop / (float) rampDownDuration, 0.0F, 1.0F);
    }

    private static float constrain(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}

package unnamed;

/**
 * One spring animation that ChoreographerScheduler steps each frame (SwitchRunnable kind 5): its
 * value and velocity, the bounds it is clamped to, a target waiting to be taken (pendingValue,
 * Float.MAX_VALUE when none) and pending, set to skip to the end.
 */
public abstract class AnimatorItem {
    /** The system's animator duration scale, shared by every item. */
    public static final DurationScale config = new DurationScale();

    public final rn7 spring;
    public long lastFrameTime;
    public float value;
    public float velocity;
    public boolean pending;
    public float pendingValue = Float.MAX_VALUE;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;

    protected AnimatorItem(rn7 spring) {
        this.spring = spring;
    }

    public static DurationScale getConfig() {
        return config;
    }

    /** Publishes the value to the animated property. */
    public abstract void setValue(float value);

    /** Ends the animation: it leaves the scheduler's list; canceled tells its end listeners. */
    public abstract void finish(boolean canceled);

    /** The system's animator duration scale. */
    public static final class DurationScale {
        public float scale = 1.0F;
    }
}

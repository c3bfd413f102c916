package unnamed;

/**
 * An animation from an initial value and velocity to a target value by a spec (Compose's
 * TargetBasedAnimation), as Animatable's animateTo starts it.
 */
public final class TargetedAnimation implements MotionSpec {
    public final MotionSpec spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final FloatStorage initialVelocityVector;

    public TargetedAnimation(MotionSpec spec, ValueConverter converter, Object initialValue, Object targetValue, FloatStorage initialVelocityVector) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }

    @Override
    public Object getTargetValue() {
        return targetValue;
    }
}

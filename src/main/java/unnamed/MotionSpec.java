package unnamed;

/** An animation toward a target value (Compose's Animation), or the spec it is built from. */
public interface MotionSpec {
    Object getTargetValue();
}

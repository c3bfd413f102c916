package unnamed;

/** A spring's position and velocity after a step (dynamicanimation's MassState). */
public final class SpringResult {
    public float position;
    public float velocity;
}

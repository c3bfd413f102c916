package unnamed;

/**
 * A spring without bounce at medium stiffness (Compose's default SpringSpec), settling once within
 * visibilityThreshold of its target.
 */
public final class SpringAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(Object visibilityThreshold) {
        this.dampingRatio = 1.0F;
        this.stiffness = 1500.0F;
        this.visibilityThreshold = visibilityThreshold;
    }
}

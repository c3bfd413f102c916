package unnamed;

/**
 * The physics of a fling (Compose's FlingCalculator): the scroll friction and the physical
 * coefficient, gravity scaled to the screen's pixels.
 */
public final class FlingPhysics {
    public final int kind;
    public float friction;
    public float physicalCoefficient;

    public FlingPhysics(int kind) {
        this.kind = kind;
    }
}

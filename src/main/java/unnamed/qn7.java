package unnamed;

/**
 * A spring animation of a float property (dynamicanimation's SpringAnimation, shrunk): m its spring,
 * b the start value when c is set. The frame-by-frame stepping isn't in the slice: a(final) sets the
 * property to the final position at once, as g (skip to end) does.
 */
public final class qn7 {
    public final Object target;
    public final AbstractProperty property;
    public rn7 m;
    public float b;
    public boolean c;
    public float minimumVisibleChange = 1.0F;
    private float finalPosition = Float.NaN;

    public qn7(Object target, AbstractProperty property) {
        this.target = target;
        this.property = property;
    }

    /** setMinimumVisibleChange */
    public final void e(float change) {
        if (change <= 0.0F) {
            throw new IllegalArgumentException("Minimum visible change must be positive.");
        }
        this.minimumVisibleChange = change;
    }

    /** animateToFinalPosition */
    public final void a(float position) {
        this.finalPosition = position;
        if (m != null) {
            m.i = position;
        }
        g();
    }

    /** skipToEnd: the property takes the final position; the start value is used up. */
    public final void g() {
        if (!Float.isNaN(finalPosition)) {
            property.J(target, finalPosition);
        }
        this.c = false;
    }
}

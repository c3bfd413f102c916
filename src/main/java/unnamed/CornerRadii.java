/*
 * Immutable value of four corner radii; the constructor takes them clockwise from the top start
 * corner, so argument order matters.
 */
package unnamed;

/** The four corner radii of a shape. */
public final class CornerRadii {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public CornerRadii(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}

/*
 * Holds a rectangle as four final float edges; RectFactory turns offset (2, 3) with size (4, 5)
 * into edges 2, 3, 6, 8.
 */
package unnamed;

/** A rectangle by its edges (Compose's Rect). */
public final class RectShape {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

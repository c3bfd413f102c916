/*
 * Holds a rectangle as four final int pixel edges, all set together by the constructor and read
 * directly as public fields.
 */
package unnamed;

/** A rectangle of integer pixel edges. */
public final class RegionBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RegionBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

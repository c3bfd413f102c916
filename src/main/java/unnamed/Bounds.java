package unnamed;

/**
 * Width and height are right - left and bottom - top; inverted edges give negative values.
 */
public final class Bounds {
    public int top;
    public int bottom;
    public int left;
    public int right;

    public final int width() {
        return this.right - this.left;
    }

    public final int height() {
        return this.bottom - this.top;
    }

    // As a rounded rectangle (DispatchFunction kind 13's border): each corner's radii packed as
    // Compose packs a CornerRadius, x high and y low. The edges are kept as whole pixels.
    public long topLeftRadius;
    public long topRightRadius;
    public long bottomRightRadius;
    public long bottomLeftRadius;

    public Bounds() {
    }

    public Bounds(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = (int) left;
        this.top = (int) top;
        this.right = (int) right;
        this.bottom = (int) bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}

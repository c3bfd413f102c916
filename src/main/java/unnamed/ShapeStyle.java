/*
 * An immutable record of one shape-with-shadow style. The constructor copies its eleven arguments
 * into final fields in the order given, and it checks and derives nothing.
 */
package unnamed;

/** How a shape with its shadow is drawn: shadow, stroke, center, corner radii and fill type. */
public final class ShapeStyle {
    /**
     * shadowColor and center are longs, like the matching fields in ShapePainter. The shadow's
     * vertical offset, called offsetY there, is called shadowOffsetY here.
     */
    public final long shadowColor;
    public final float shadowRadius;
    public final float shadowOffsetX;
    public final float shadowOffsetY;
    public final float strokeWidth;
    public final long center;
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final byte fillType;

    /**
     * The arguments follow the field order, and many adjacent ones are floats. Swapping two of
     * them still compiles, so callers must match positions exactly.
     */
    public ShapeStyle(long shadowColor, float shadowRadius, float shadowOffsetX, float shadowOffsetY, float strokeWidth,
            long center, float topStart, float topEnd, float bottomEnd, float bottomStart, byte fillType) {
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.shadowOffsetX = shadowOffsetX;
        this.shadowOffsetY = shadowOffsetY;
        this.strokeWidth = strokeWidth;
        this.center = center;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.fillType = fillType;
    }
}

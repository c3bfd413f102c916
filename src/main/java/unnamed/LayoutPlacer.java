package unnamed;

/**
 * The placement step of a layout (MultiCaseLambda kinds 2 and the default): it places measured
 * children, mirrored in a right-to-left layout when placed relatively. placing marks a placement
 * that follows a scroll.
 */
public final class LayoutPlacer {
    public final float density;
    public final boolean rtl;
    public final int parentWidth;
    public boolean placing;

    public LayoutPlacer(float density, boolean rtl, int parentWidth) {
        this.density = density;
        this.rtl = rtl;
        this.parentWidth = parentWidth;
    }

    public static void place(LayoutPlacer placer, MeasuredChild child, int x, int y) {
        child.x = x;
        child.y = y;
    }

    public static void placeRelative(LayoutPlacer placer, MeasuredChild child, int x, int y) {
        place(placer, child, placer.rtl ? placer.parentWidth - child.width - x : x, y);
    }
}

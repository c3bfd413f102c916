package unnamed;

/**
 * How shapes and text are drawn (Compose's DrawStyle): filled, or stroked. An instance of this
 * class itself is a stroke (Compose's Stroke) of a width, a miter limit, a cap and a join; its
 * constructor's last argument is Kotlin's mask of the arguments left at their defaults.
 */
public class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    protected StrokeStyle() {
        this(0.0f, 4.0f, 0, 0, 0);
    }

    /** Mask bit 2 takes the miter as 4. */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = cap;
        this.join = join;
    }
}

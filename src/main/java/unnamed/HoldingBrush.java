package unnamed;

/** A whiteboard brush: its colour and width. */
public final class HoldingBrush {
    public final int color;
    public final float width;

    public HoldingBrush(int color, float width) {
        this.color = color;
        this.width = width;
    }

    /** A copy with the colour and width given, except those whose bit is set in mask (1 colour, 2 width), which keep the brush's. */
    public static HoldingBrush copy(HoldingBrush brush, int color, float width, int mask) {
        return new HoldingBrush((mask & 1) != 0 ? brush.color : color, (mask & 2) != 0 ? brush.width : width);
    }
}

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
}

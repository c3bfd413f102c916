package unnamed;

/** The card page's WebView when a touch came: its zoom, its scroll and its size in screen pixels. */
public final class ViewportInfo {
    public final float scale;
    public final int scrollX;
    public final int scrollY;
    public final int width;
    public final int height;

    public ViewportInfo(float scale, int scrollX, int scrollY, int width, int height) {
        this.scale = scale;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.width = width;
        this.height = height;
    }
}

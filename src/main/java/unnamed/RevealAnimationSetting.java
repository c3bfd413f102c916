package unnamed;

/**
 * Where the settings search opens from: the circular reveal's center and the size of the area that
 * it uncovers.
 */
public final class RevealAnimationSetting {
    public final int centerX;
    public final int centerY;
    public final int width;
    public final int height;

    public RevealAnimationSetting(int centerX, int centerY, int width, int height) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
    }
}

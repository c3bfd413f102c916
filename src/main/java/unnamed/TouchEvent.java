package unnamed;

/**
 * A touch the card page reports (a gesture URL): where it ended, in page pixels, how far it moved,
 * when, and along which axes the page scrolled under it ("h", "v" or both; null for none).
 */
public final class TouchEvent {
    public final int x;
    public final int y;
    public final int deltaX;
    public final int deltaY;
    public final long time;
    public final String scrollDirection;

    public TouchEvent(int x, int y, int deltaX, int deltaY, long time, String scrollDirection) {
        this.x = x;
        this.y = y;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.time = time;
        this.scrollDirection = scrollDirection;
    }
}

package unnamed;

/**
 * What a pointer input producer keeps of a pointer between events (Compose's PointerInputData):
 * its uptime, its position on screen (a packed offset) and whether it was down.
 */
public final class PointerHistory {
    public final long uptime;
    public final long positionOnScreen;
    public final boolean down;

    public PointerHistory(long uptime, long positionOnScreen, boolean down) {
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.down = down;
    }
}

/*
 * Holds one pointer's raw fields as final values set once by the constructor; the class computes
 * nothing.
 */
package unnamed;

import java.util.List;

/**
 * One pointer of a platform input event before changes are made of it (Compose's
 * PointerInputEventData). Positions and the scroll delta are packed offsets.
 */
public final class RawPointerEvent {
    public final long id;
    public final long uptime;
    /**
     * Packed offset on the screen, kept next to the packed position of the following field.
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * The constructor stores the caller's list itself, so later changes to that list show through
     * here.
     */
    public final List historical;
    /**
     * Packed offset, like the positions.
     */
    public final long scrollDelta;
    public final long originalEventPosition;
    public final int classification;

    public RawPointerEvent(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, List historical, long scrollDelta, long originalEventPosition, int classification) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.classification = classification;
    }
}

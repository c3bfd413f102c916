package unnamed;

/**
 * Compose's PointerInputChange as the copies hold it (the served class's getters are
 * value-class-mangled); the velocity tracker only hands it on.
 */
public final class PointerChange {
    /** Where the pointer is, a packed offset. */
    public long position;
    /** Whether a handler took the change, so others skip it. */
    public boolean consumed;

    /** The pointer's id. */
    public long id;
    public long uptimeMillis;
    /** Whether the pointer is down. */
    public boolean pressed;
    public float pressure;
    public long previousUptimeMillis;
    /** Where the pointer was at the previous event, a packed offset. */
    public long previousPosition;
    public boolean previousPressed;
    /** The pointer's type (touch, mouse, stylus, eraser). */
    public int type;
    public boolean activeHover;
    /** The positions between the previous event and this one. */
    public java.util.List historical;
    /** The scroll wheel's delta, a packed offset. */
    public long scrollDelta;
    public long originalEventPosition;
    /** The platform's motion classification of the event. */
    public int classification;

    public PointerChange() {}

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, boolean activeHover, java.util.List historical, long scrollDelta, long originalEventPosition, int classification) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.classification = classification;
    }

    public void consume() {
        consumed = true;
    }
}

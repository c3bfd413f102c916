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

    public void consume() {
        consumed = true;
    }
}

package unnamed;

/** The callbacks of a dragged cursor (StartupCoroutine keeps them across suspension). */
public interface CursorCallbacks {
    /** The drag starts at value, a packed pointer position. */
    void applyValue(long value, ChangeOrigin origin);

    /** The pointer moved by delta, a packed position change. */
    void applyPacked(long delta);
}

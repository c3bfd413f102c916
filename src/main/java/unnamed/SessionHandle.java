package unnamed;

/** The text field's input session with the keyboard (Compose's TextInputSession). */
public interface SessionHandle {
    /** Whether the session is still open. */
    boolean n();
}

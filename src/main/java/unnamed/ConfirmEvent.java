package unnamed;

/** The edit was saved: the keyboard is hidden, "Saved" is shown and the options menu is rebuilt. */
public final class ConfirmEvent extends ReviewEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    private ConfirmEvent() {
    }
}

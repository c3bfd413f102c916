package unnamed;

/** The edit was left without saving: only the keyboard is hidden. */
public final class DismissEvent extends ReviewEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}

package unnamed;

/** The semantics property keys the text field sets. */
public final class EventKeys {
    /** Where a selection handle is, and whether it shows (DispatchFunction kind 4). */
    public static final EventKey handleInfo = new EventKey("SelectionHandleInfo");

    private EventKeys() {
    }
}

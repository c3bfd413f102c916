package unnamed;

/**
 * A row of a list screen: its entry (read as kind when the row is clicked, SwitchClickListener
 * case 9) and a second value, null in LoadingState's rows.
 */
public final class EntryRow {
    public final Object kind;
    public final Object detail;

    public EntryRow(Object kind, Object detail) {
        this.kind = kind;
        this.detail = detail;
    }
}

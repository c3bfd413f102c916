package unnamed;

/** The reminder dialog's choice of one deck (its id) for a reminder. */
public final class ReminderLimitValue extends DeckSpecificScope {
    public ReminderLimitValue(long did) {
        super(did, null);
    }
}

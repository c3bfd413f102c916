package unnamed;

/** A review reminder scope of one deck, as the reminder scope's serializer lists its subclasses. */
public final class ReminderSubtype extends DeckSpecificScope {
    public ReminderSubtype(long did, String cachedDeckName) {
        super(did, cachedDeckName);
    }
}

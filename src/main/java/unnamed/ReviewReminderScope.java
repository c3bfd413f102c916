package unnamed;

/**
 * The decks whose cards a review reminder counts: one deck (DeckSpecificScope) or the whole
 * collection (ReminderLimitNone, the Global scope). Serialized as the sealed class
 * "com.ichi2.anki.reviewreminders.ReviewReminderScope" (ScopeSerializerFactory). ReminderScope,
 * SchedulerScope and ReminderLimit are the names the screens give the same values.
 */
public abstract class ReviewReminderScope implements SchedulerScope, ReminderLimit {

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The scope as it is stored: a deck's scope as a DeckSpecificScope (the subclasses that the
     * screens make for one deck are the same scope), all decks as ReminderLimitNone.
     */
    public static ReviewReminderScope of(Object scope) {
        if (scope instanceof FixedLimit) {
            DeckSpecificScope deckScope = scope instanceof DeckSpecificScope ? (DeckSpecificScope) scope : null;
            long did = ((FixedLimit) scope).value;
            return scope.getClass() == DeckSpecificScope.class ? deckScope
                    : new DeckSpecificScope(did, deckScope != null ? deckScope.cachedDeckName : null);
        }
        return ReminderLimitNone.INSTANCE;
    }
}

package unnamed;

/**
 * An option that the deck menu reads when it opens (DeckPickerAction2, as the flag of its last
 * entry, LogTagHolder): whether review reminders are on, the setting that the menu's reminders
 * entry shows for (Prefs.getNewReviewRemindersEnabled; off unless set).
 */
public final class CollectionOptions {
    public final CardCollection collection;

    public CollectionOptions(CardCollection collection) {
        this.collection = collection;
    }

    public boolean isEnabled() {
        return com.ichi2.anki.settings.Prefs.INSTANCE.getNewReviewRemindersEnabled();
    }
}

package unnamed;

/**
 * An option of the collection that the deck menu reads when it opens (DeckPickerAction2, as the
 * flag of its last entry, LogTagHolder). What the option is isn't given by the code, and the
 * stand-in collection keeps no such option: it reads as off.
 */
public final class CollectionOptions {
    public final CardCollection collection;

    public CollectionOptions(CardCollection collection) {
        this.collection = collection;
    }

    public boolean isEnabled() {
        return false;
    }
}

package unnamed;

/** The collection as ActionDispatcher's cases take it; CardCollection, the one the app opens, is one. */
public abstract class AnkiCollection {
    /** The collection's media folder. */
    public final MediaStore fileStore;

    protected AnkiCollection(MediaStore fileStore) {
        this.fileStore = fileStore;
    }

    public abstract Scheduler scheduler();

    public abstract DeckManager decks();

    public abstract ConfigManager config();
}

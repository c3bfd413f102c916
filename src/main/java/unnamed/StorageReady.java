package unnamed;

/** The collection folder is decided: a folder set for the run or the "deckPath" preference. */
public final class StorageReady {
    public static final StorageReady INSTANCE = new StorageReady();

    private StorageReady() {
    }
}

package unnamed;

/** A folder for the collection has been chosen. */
public final class StorageDecided extends StorageState {
    public static final StorageDecided INSTANCE = new StorageDecided();

    private StorageDecided() {
    }

    @Override
    public String toString() {
        return "StorageDecided";
    }
}

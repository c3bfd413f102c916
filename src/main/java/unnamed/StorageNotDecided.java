package unnamed;

/**
 * No folder for the collection has been chosen yet. The startup failure of this situation is
 * {@link StorageUndecided}.
 */
public final class StorageNotDecided extends StorageState {
    public static final StorageNotDecided INSTANCE = new StorageNotDecided();

    private StorageNotDecided() {
    }

    @Override
    public String toString() {
        return "StorageUndecided";
    }
}

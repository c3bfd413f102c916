package unnamed;

/** No storage folder has been chosen yet. */
public final class StorageUndecided extends StartupFailure {
    public static final StorageUndecided INSTANCE = new StorageUndecided();

    private StorageUndecided() {
    }

    @Override
    public String toString() {
        return "StorageUndecided";
    }
}

package unnamed;

/** No collection folder is decided yet. */
public final class StorageMissing {
    public static final StorageMissing INSTANCE = new StorageMissing();

    private StorageMissing() {
    }
}

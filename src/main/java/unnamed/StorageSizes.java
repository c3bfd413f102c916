package unnamed;

/** The collection's size on disk and the free space left there, in bytes. */
public final class StorageSizes {
    public final long sizeBytes;
    public final long freeBytes;

    public StorageSizes(long sizeBytes, long freeBytes) {
        this.sizeBytes = sizeBytes;
        this.freeBytes = freeBytes;
    }
}

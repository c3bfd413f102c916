package unnamed;

/** A GC root record of a heap dump that keeps the id of the object it holds. */
public final class RootWithIdRecord {
    public final long objectId;

    public RootWithIdRecord(long objectId) {
        this.objectId = objectId;
    }
}

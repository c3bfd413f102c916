package unnamed;

/** An object array of a heap dump: the ids of its elements. */
public final class ObjectArrayDumpRecord {
    public final long[] elementIds;

    public ObjectArrayDumpRecord(long[] elementIds) {
        this.elementIds = elementIds;
    }
}

package unnamed;

import shark.HeapObject;
import shark.internal.Reference;
import shark.internal.ReferenceLocationType;

/**
 * The details of a reference that a reader found at an index of a list it walks (an activity of
 * the ActivityThread's records for kind 0, a message of a queue for kind 1): named by the index,
 * an array entry of the list's owner, which the captured value of the reading lambda is.
 */
public final class IndexedLambda implements Reference.LazyDetails.Resolver {
    public final SwitchedLambda reader;
    public final int index;
    public final byte kind;

    public IndexedLambda(SwitchedLambda reader, int index, byte kind) {
        this.reader = reader;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Reference.LazyDetails resolve() {
        Object owner = reader.captured;
        long classId = owner instanceof HeapObject.HeapInstance
                ? ((HeapObject.HeapInstance) owner).getInstanceClassId()
                : owner instanceof HeapObject ? ((HeapObject) owner).getObjectId() : 0L;
        return new Reference.LazyDetails(String.valueOf(index), classId, ReferenceLocationType.ARRAY_ENTRY, null, true);
    }
}

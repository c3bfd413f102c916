package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import shark.HeapObject;

/**
 * Reads a class entry of a class index, by kind: kind 0 maps an entry to its record (the pair of
 * object id and class), kind 1 makes the entry of a heap class.
 */
public final class ClassRecordLambda extends Lambda implements Function1 {
    public final ClassIndex index;
    public final byte kind;

    /** The class of the heap explorer's class view (kinds 0 and 2 over a record). */
    public final ClassRecord record;

    public ClassRecordLambda(ClassIndex index, byte kind) {
        super(1);
        this.index = index;
        this.kind = kind;
        this.record = null;
    }

    /**
     * Over the class view's record: kind 0 tells whether an instance is a direct instance of the
     * class, kind 2 keeps a static field as it is.
     */
    public ClassRecordLambda(ClassRecord record, byte kind) {
        super(1);
        this.index = null;
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final Object invoke(Object entry) {
        if (record != null) {
            if (kind == 0) {
                return ((HeapObject.HeapInstance) entry).getInstanceClassId() == record.heapClass.getObjectId();
            }
            return entry;
        }
        if (kind == 0) {
            Pair pair = (Pair) entry;
            return new Pair(pair.getFirst(), pair.getSecond());
        }
        return ClassIndex.entryOf((HeapObject.HeapClass) entry);
    }
}

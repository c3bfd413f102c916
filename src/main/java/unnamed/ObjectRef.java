package unnamed;

import shark.HeapObject;

/** An object array a heap field references (shark's HeapObjectArray). */
public final class ObjectRef {
    public final HeapObject.HeapObjectArray array;

    public ObjectRef(HeapObject.HeapObjectArray array) {
        this.array = array;
    }

    /** The array's elements as heap values. */
    public LazySeq elements() {
        return Seqs.of(array.readElements());
    }
}

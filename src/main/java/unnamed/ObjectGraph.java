package unnamed;

import shark.HeapGraph;
import shark.internal.HprofInMemoryIndex;

/** A heap dump's object graph (shark's HeapGraph) with the index of its field names. */
public final class ObjectGraph {
    public final HeapGraph heapGraph;
    public final NameIndex nameIndex;

    public ObjectGraph(HeapGraph heapGraph) {
        this.heapGraph = heapGraph;
        this.nameIndex = new NameIndex(heapGraph);
    }

    public static ObjectGraph of(HeapGraph heapGraph) {
        return heapGraph == null ? null : new ObjectGraph(heapGraph);
    }

    /** The field names of the dump by class id and name string id (shark's HprofInMemoryIndex.fieldName). */
    public static final class NameIndex {
        private final HeapGraph heapGraph;

        NameIndex(HeapGraph heapGraph) {
            this.heapGraph = heapGraph;
        }

        public String resolve(long classId, long nameId) {
            // HprofHeapGraph keeps its index private.
            return ((HprofInMemoryIndex) Members.field(heapGraph, "index")).fieldName(classId, nameId);
        }
    }
}

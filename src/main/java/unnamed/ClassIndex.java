package unnamed;

import kotlin.Pair;
import kotlin.sequences.Sequence;
import shark.HeapGraph;
import shark.HeapObject;

/** The classes of a heap graph by object id (shark's class index). */
public final class ClassIndex {
    public final HeapGraph graph;
    public final Store store;

    public ClassIndex(HeapGraph graph) {
        this.graph = graph;
        this.store = new Store();
    }

    /** The stored class entries. */
    public final class Store {
        /** Each class of the graph as a pair of its object id and the class. */
        public Seq entries() {
            return SeqUtils.map(graph.getClasses(), new ClassRecordLambda(ClassIndex.this, (byte) 1));
        }
    }

    /** The entry of one class: its object id and the class. */
    static Pair entryOf(HeapObject.HeapClass heapClass) {
        return new Pair(heapClass.getObjectId(), heapClass);
    }
}

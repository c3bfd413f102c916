package unnamed;

import kotlin.sequences.Sequence;
import shark.HeapGraph;

/** A heap dump's graph as the heap explorer reads it: its instances and its object index. */
public final class HeapModel {
    public final HeapGraph graph;
    public final Index index;

    public HeapModel(HeapGraph graph) {
        this.graph = graph;
        this.index = new Index(graph);
    }

    /** Every instance of the heap dump. */
    public Sequence instanceSequence() {
        return graph.getInstances();
    }

    /** The objects of the graph, looked up by IndexQuery. */
    public static final class Index {
        public final HeapGraph objects;

        public Index(HeapGraph objects) {
            this.objects = objects;
        }
    }
}

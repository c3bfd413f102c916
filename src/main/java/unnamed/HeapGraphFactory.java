package unnamed;

import java.util.Set;
import shark.CloseableHeapGraph;
import shark.DualSourceProvider;
import shark.HprofHeapGraph;
import shark.ProguardMapping;

/** Opens a heap dump's object graph, indexing the given GC root types (shark's HprofHeapGraph.openHeapGraph). */
public final class HeapGraphFactory {
    private HeapGraphFactory() {
    }

    public static CloseableHeapGraph create(DualSourceProvider source, ProguardMapping mapping, Set indexedGcRootTypes) {
        return HprofHeapGraph.Companion.openHeapGraph(source, mapping, indexedGcRootTypes);
    }
}

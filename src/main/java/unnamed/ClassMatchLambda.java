package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import shark.HeapGraph;
import shark.HeapObject;

/**
 * Turns a class record (object id and class) into the graph's heap class, counting the classes
 * made in the shared counter.
 */
public final class ClassMatchLambda extends Lambda implements Function1 {
    public final HeapGraph graph;
    public final Counter counter;
    public final byte kind;

    public ClassMatchLambda(HeapGraph graph, Counter counter, byte kind) {
        super(1);
        this.graph = graph;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object record) {
        Pair pair = (Pair) record;
        counter.value++;
        return (HeapObject.HeapClass) pair.getSecond();
    }
}

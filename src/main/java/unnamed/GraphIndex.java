/*
 * Pairs a shark heap graph with a class index so the heap dump explorer can carry both as one
 * HeapGraph. Each HeapGraph method forwards unchanged to the wrapped graph, so counts, sequences
 * and lookups match it exactly. The wrapper adds no filtering or caching of its own beyond the
 * index built at construction.
 */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import shark.GcRoot;
import shark.GraphContext;
import shark.HeapGraph;
import shark.HeapObject;

/** The heap graph of the heap dump explorer, with the index of its classes. */
public final class GraphIndex implements HeapGraph {
    /**
     * Every override dereferences this graph, so a null graph fails on the first call, not at
     * construction.
     */
    public final HeapGraph graph;
    public final ClassIndex classes;

    public GraphIndex(HeapGraph graph) {
        this.graph = graph;
        // The index is built once, from the raw graph rather than this wrapper. The field is final
        // and nothing here rebuilds it.
        this.classes = new ClassIndex(graph);
    }

    @Override
    public int getIdentifierByteSize() {
        return graph.getIdentifierByteSize();
    }

    @Override
    public GraphContext getContext() {
        return graph.getContext();
    }

    @Override
    public int getObjectCount() {
        return graph.getObjectCount();
    }

    @Override
    public int getClassCount() {
        return graph.getClassCount();
    }

    @Override
    public int getInstanceCount() {
        return graph.getInstanceCount();
    }

    @Override
    public int getObjectArrayCount() {
        return graph.getObjectArrayCount();
    }

    @Override
    public int getPrimitiveArrayCount() {
        return graph.getPrimitiveArrayCount();
    }

    @Override
    public List<GcRoot> getGcRoots() {
        return graph.getGcRoots();
    }

    @Override
    public Sequence<HeapObject> getObjects() {
        return graph.getObjects();
    }

    @Override
    public Sequence<HeapObject.HeapClass> getClasses() {
        return graph.getClasses();
    }

    @Override
    public Sequence<HeapObject.HeapInstance> getInstances() {
        return graph.getInstances();
    }

    @Override
    public Sequence<HeapObject.HeapObjectArray> getObjectArrays() {
        return graph.getObjectArrays();
    }

    @Override
    public Sequence<HeapObject.HeapPrimitiveArray> getPrimitiveArrays() {
        return graph.getPrimitiveArrays();
    }

    @Override
    public HeapObject findObjectById(long objectId) {
        // Goes straight to the wrapped graph's lookup; callers with an id that may be absent can
        // check objectExists first or use findObjectByIdOrNull.
        return graph.findObjectById(objectId);
    }

    @Override
    public HeapObject findObjectByIndex(int objectIndex) {
        return graph.findObjectByIndex(objectIndex);
    }

    @Override
    public HeapObject findObjectByIdOrNull(long objectId) {
        return graph.findObjectByIdOrNull(objectId);
    }

    @Override
    public HeapObject.HeapClass findClassByName(String className) {
        return graph.findClassByName(className);
    }

    @Override
    public boolean objectExists(long objectId) {
        return graph.objectExists(objectId);
    }

    /**
     * Heap dump indices are the wrapped graph's own numbering; findObjectByHeapDumpIndex maps them
     * back to objects through that same graph.
     */
    @Override
    public int findHeapDumpIndex(long objectId) {
        return graph.findHeapDumpIndex(objectId);
    }

    @Override
    public HeapObject findObjectByHeapDumpIndex(int heapDumpIndex) {
        return graph.findObjectByHeapDumpIndex(heapDumpIndex);
    }
}

package unnamed;

import shark.HeapObject;

/** A class of a heap dump as the heap explorer's class view reads it (ClassStatsLambda kind 1). */
public final class ClassRecord {
    public final HeapObject.HeapClass heapClass;
    public final HeapModel model;
    public final ClassStats stats;

    public ClassRecord(HeapObject.HeapClass heapClass) {
        this.heapClass = heapClass;
        this.model = new HeapModel(heapClass.getGraph());
        this.stats = new ClassStats(heapClass);
    }

    public String className() {
        return heapClass.getName();
    }
}

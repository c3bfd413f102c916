package unnamed;

/** A primitive array object of a heap dump whose record the heap explorer reads (HeapAnalysisLambda). */
public interface ArrayHolder {
    PrimitiveArray getArray();
}

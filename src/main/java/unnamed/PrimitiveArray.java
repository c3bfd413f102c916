package unnamed;

/**
 * A primitive array record of a heap dump, as the heap explorer lists its elements
 * (HeapAnalysisLambda): one subclass per element type, each holding its values.
 */
public abstract class PrimitiveArray {
}

package unnamed;

/**
 * A primitive array read from a heap dump (the heap explorer's array records, such as
 * FloatArrayData): HeapAnalysisLambda tells the element type by the record's class.
 */
public abstract class ArrayBase extends PrimitiveArray {
}

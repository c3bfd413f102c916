package unnamed;

/** A heap analysis's result. */
public interface HeapAnalysis {
}

package unnamed;

/** A heap analysis that completed. */
public interface CompletedAnalysis extends HeapAnalysis {
}

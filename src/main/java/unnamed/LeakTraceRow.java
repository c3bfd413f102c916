package unnamed;

/** One trace of a leak (LeakCanary's LeakTraceProjection): its index, heap analysis, class and time. */
public final class LeakTraceRow {
    public final int leakTraceIndex;
    public final long heapAnalysisId;
    public final String classSimpleName;
    public final long createdAtTimeMillis;

    public LeakTraceRow(int leakTraceIndex, long heapAnalysisId, String classSimpleName, long createdAtTimeMillis) {
        this.leakTraceIndex = leakTraceIndex;
        this.heapAnalysisId = heapAnalysisId;
        this.classSimpleName = classSimpleName;
        this.createdAtTimeMillis = createdAtTimeMillis;
    }
}

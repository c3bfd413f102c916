package unnamed;

/** Which leak to load: its signature, and the heap analysis whose trace to show (null for the newest). */
public final class LeakQuery {
    public final String signature;
    public final Long heapAnalysisId;

    public LeakQuery(String signature, Long heapAnalysisId) {
        this.signature = signature;
        this.heapAnalysisId = heapAnalysisId;
    }
}

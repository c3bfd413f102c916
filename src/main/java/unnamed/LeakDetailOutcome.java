package unnamed;

import shark.HeapAnalysisSuccess;

/** A leak found with one of its traces: the leak, the trace's index and the heap analysis it comes from. */
public final class LeakDetailOutcome extends Outcome {
    public final Object source;
    public final LeakSummary leak;
    public final int selectedTraceIndex;
    public final HeapAnalysisSuccess analysis;

    public LeakDetailOutcome(Object source, LeakSummary leak, int selectedTraceIndex, HeapAnalysisSuccess analysis) {
        this.source = source;
        this.leak = leak;
        this.selectedTraceIndex = selectedTraceIndex;
        this.analysis = analysis;
    }
}

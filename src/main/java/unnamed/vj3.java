package unnamed;

import java.io.File;
import java.util.Map;

import shark.HeapAnalysis;
import shark.HeapAnalysisSuccess;

/**
 * A heap analysis as the leak screen's "copy heap dump info" reads it (TaskRunnable kind 2): r its
 * metadata, one "key: value" a line, q the analysis duration in ms, n the heap dump file and o the
 * heap dump's timestamp.
 */
public final class vj3 {
    public final String r;
    public final long q;
    public final File n;
    public final long o;

    public vj3(String r, long q, File n, long o) {
        this.r = r;
        this.q = q;
        this.n = n;
        this.o = o;
    }

    /** The info of a shark analysis: a failed one has no metadata. */
    public static vj3 of(HeapAnalysis analysis) {
        StringBuilder metadata = new StringBuilder();
        if (analysis instanceof HeapAnalysisSuccess) {
            for (Map.Entry<String, String> entry : ((HeapAnalysisSuccess) analysis).getMetadata().entrySet()) {
                if (metadata.length() > 0) {
                    metadata.append('\n');
                }
                metadata.append(entry.getKey()).append(": ").append(entry.getValue());
            }
        }
        return new vj3(metadata.toString(), analysis.getAnalysisDurationMillis(), analysis.getHeapDumpFile(), analysis.getCreatedAtTimeMillis());
    }
}

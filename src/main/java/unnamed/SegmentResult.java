package unnamed;

import java.util.List;

// TaskCallable's default kind: the groups of slots read from an anchor on.
final class SegmentResult {
    public final List segments;
    /** Whether the collector that gave the following segments flags them (Collector2.total). */
    public final boolean total;

    SegmentResult(List segments, boolean total) {
        this.segments = segments;
        this.total = total;
    }
}

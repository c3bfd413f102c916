package unnamed;

import java.util.List;

// TaskCallable's default kind: the groups of slots read from an anchor on.
final class SegmentResult {
    public final List segments;
    public final int total;

    SegmentResult(List segments, int total) {
        this.segments = segments;
        this.total = total;
    }
}

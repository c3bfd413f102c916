/*
 * Pairs a uid with the timeline its source held at construction; the timeline field is not final.
 */
package unnamed;

public final class TimelineSnapshot implements Snapshot {
    public final Object uid;
    public Timeline b;

    public TimelineSnapshot(Object obj, SnapshotSource snapshotSource) {
        this.uid = obj;
        this.b = snapshotSource.timeline;
    }

    @Override
    public final Object getUid() {
        return this.uid;
    }

    @Override
    public final Timeline getTimeline() {
        return this.b;
    }
}

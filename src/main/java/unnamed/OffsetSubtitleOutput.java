/*
 * Wraps a StatsQuery source and shifts its time axis by offset. Inputs have offset subtracted
 * before the query, and idAt adds it back. Instances are pooled: recycleSelf either hands the
 * object to an OutputReleaser (classId 1) or resets it and returns it to a BufferPool.
 */
package unnamed;

import java.util.List;

public final class OffsetSubtitleOutput extends DecodedBuffer implements StatsQuery {
    public final byte classId;
    public Object owner;
    public long offset;
    public StatsQuery source;

    public OffsetSubtitleOutput(OutputReleaser releaser) {
        super((byte) 1);
        this.classId = 1;
        // The no-argument constructor leaves owner null. It must then be set to a TaggedDispatcher
        // whose target is a BufferPool before recycleSelf runs.
        this.owner = releaser;
    }

    public OffsetSubtitleOutput() {
        super((byte) 1);
        this.classId = 0;
    }

    @Override
    public final int countSince(long j) {
        StatsQuery statsQuery = this.source;
        statsQuery.getClass();
        return statsQuery.countSince(j - this.offset);
    }

    @Override
    public final long idAt(int i) {
        StatsQuery statsQuery = this.source;
        statsQuery.getClass();
        // Example: with offset 1000, a source id of 20 is returned as 1020.
        return statsQuery.idAt(i) + this.offset;
    }

    @Override
    public final List listSince(long j) {
        StatsQuery statsQuery = this.source;
        statsQuery.getClass();
        return statsQuery.listSince(j - this.offset);
    }

    @Override
    public final int total() {
        StatsQuery statsQuery = this.source;
        statsQuery.getClass();
        return statsQuery.total();
    }

    @Override
    public final void reset() {
        this.flags = 0;
        this.timestamp = 0L;
        this.skip = false;
        // Clearing source means queries fail until a new source is set.
        this.source = null;
    }

    @Override
    public final void recycleSelf() {
        switch (this.classId) {
            case 1:
                ((OutputReleaser) this.owner).release(this);
                return;
            default:
                BufferPool bufferPool = (BufferPool) ((TaggedDispatcher) this.owner).target;
                reset();
                // Reset runs before the object goes back to the pool, so a reused instance starts
                // with no flags, timestamp or source.
                bufferPool.available.add(this);
                return;
        }
    }
}

package unnamed;

/**
 * A decoder's counters as they are when it is disabled (media3's DecoderCounters): readers first
 * synchronize on it, and TaggedDispatcher tag 22 adds them to the running totals.
 */
public final class StatsSnapshot extends ry1 {
    public StatsSnapshot(long g, long e) {
        super(g, e);
    }
}

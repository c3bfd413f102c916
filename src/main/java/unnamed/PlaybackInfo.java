package unnamed;

/** A player's playback state: the periods played and loading, and the buffered positions. */
public final class PlaybackInfo {
    public Object periodId;
    public Object loadingPeriodId;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
}

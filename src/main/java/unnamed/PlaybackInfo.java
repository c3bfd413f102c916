package unnamed;

/** A player's playback state: the periods played and loading, and the buffered positions. */
public final class PlaybackInfo {
    public DeckReference periodId;
    public Timeline timeline;
    /** Where playback was asked to be in the period, and the position of the last discontinuity. */
    public long requestedPositionUs;
    public long discontinuityPositionUs;
    public Object loadingPeriodId;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
}

package unnamed;

/** A batch of the playback thread's changes for the player (DispatchRunnable kind 27): acknowledged operations, a discontinuity, the new playback info. */
public final class PlaybackInfoUpdate {
    public Object playbackInfo;
    public int operationAcks;
    public boolean hasPositionDiscontinuity;
    public int discontinuityReason;

    public PlaybackInfoUpdate(PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}

package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

/** The player that PlayerStuckDetector watches, with the state it reads and where its errors go. */
public abstract class PlayerImpl {
    public PlaybackInfo playbackInfo;

    /** Operations sent to the playback thread and not acknowledged yet; their playback info waits until none is left. */
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;

    /** The window and position shown while the timeline is being changed (-1: none). */
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;

    /** The playlist's media sources (MediaSourceHolder), in order. */
    public final java.util.List mediaSourceHolders = new java.util.ArrayList();

    /** Scratch period for timeline lookups. */
    public final Period period = new Period();

    /** The player's analytics (WorkRunnable kinds 7 and 10). */
    public final AnalyticsHub analytics = new AnalyticsHub();

    /** The player's timeline (the analytics' name for getCurrentTimeline). */
    public final Timeline currentTimeline() {
        return getCurrentTimeline();
    }

    /** Applies the new playback info and tells the listeners what changed. */
    public abstract void updatePlaybackInfo(PlaybackInfo playbackInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingWindowIndex, boolean repeatCurrentMediaItem);

    public abstract int getPlaybackState();

    public abstract boolean getPlayWhenReady();

    public abstract int getRepeatMode();

    public abstract Timeline getCurrentTimeline();

    public abstract int getCurrentPeriodIndex();

    public abstract int getCurrentWindowIndex();

    public abstract int getNextWindowIndex();

    public abstract void verifyThread();

    public abstract boolean isPlayingAd();

    public abstract long getDuration();

    public abstract long getCurrentPosition();

    public abstract long getContentPosition();

    public abstract void handleError(ExoPlaybackException error);

    public abstract void reportError(ExoPlaybackException error);

    /** Whether the player can carry out the command (Player.isCommandAvailable). */
    public abstract boolean supports(int command);

    /** The track selection parameters (getTrackSelectionParameters). */
    public abstract RenderConfig2 getParameters();

    public abstract void setParameters(RenderConfig2 parameters);
}

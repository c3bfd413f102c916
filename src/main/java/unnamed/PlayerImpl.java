package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

/** The player that PlayerStuckDetector watches, with the state it reads and where its errors go. */
public abstract class PlayerImpl {
    public PlaybackInfo playbackInfo;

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
}

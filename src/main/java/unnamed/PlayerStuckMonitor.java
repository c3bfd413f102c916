/*
 * Watches an active player for progress and reports an unexpected playback error once nothing has
 * changed for the timeout. Each checkStuck call compares the current period, window index, ad
 * group index and position with the last snapshot. Any difference restarts the timer and
 * reschedules message 2 on the session's handler to arrive after the timeout. When playback is
 * inactive, tracking stops and any pending message 2 is cancelled.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

public final class PlayerStuckMonitor {
    public final PlayerSession owner;
    public final int stuckTimeoutMs;
    public boolean isTracking;
    public int lastAdIndex;
    public long trackingStartMs;
    public Object lastPeriodUid;
    public int lastWindowIndex;
    public long lastPositionMs;

    public PlayerStuckMonitor(PlayerSession livePlayer, int stuckTimeoutMs) {
        this.owner = livePlayer;
        this.stuckTimeoutMs = stuckTimeoutMs;
    }

    public final void checkStuck() {
        PlayerSession livePlayer = owner;
        PlaybackHandler stuckHandler = (PlaybackHandler) livePlayer.playbackHandler;
        PlayerHandle exoPlayer = (PlayerHandle) livePlayer.player;
        if (!exoPlayer.isPlaybackActive()) {
            if (isTracking) {
                stuckHandler.removeMessages(2);
            }
            isTracking = false;
            return;
        }

        MediaTimeline currentTimeline = exoPlayer.getTimeline();
        Object periodUid = currentTimeline.isEmpty() ? null : currentTimeline.getPeriodUid(exoPlayer.getPeriodIndex());
        int windowIndex = exoPlayer.getWindowIndex();
        int adGroupIndex = exoPlayer.getAdGroupIndex();
        long positionMs = exoPlayer.getPositionMs();

        // With a period but window index -1, the period's position in its window, passed through
        // microsToMillis, is subtracted from the position before comparison.
        if (periodUid != null && windowIndex == -1) {
            TimelinePeriod period = currentTimeline.getPeriodByUid(periodUid, (TimelinePeriod) livePlayer.period);
            long totalDurationMs = ReviewerTags.microsToMillis(period.positionInWindowUs);
            positionMs -= totalDurationMs;
        }

        ((PlaybackClock) livePlayer.clock).getClass();
        // The clock is only null-checked; elapsed time comes from SystemClock.elapsedRealtime,
        // which keeps counting during deep sleep.
        long elapsedRealtime = SystemClock.elapsedRealtime();

        // The first call after inactivity always lands here because isTracking is false, so the
        // timeout counts from the last change in the snapshot, not from the first check.
        if (!isTracking || !Objects.equals(periodUid, lastPeriodUid)
                || windowIndex != lastWindowIndex
                || adGroupIndex != lastAdIndex
                || positionMs != lastPositionMs) {
            isTracking = true;
            trackingStartMs = elapsedRealtime;
            lastPeriodUid = periodUid;
            lastWindowIndex = windowIndex;
            lastAdIndex = adGroupIndex;
            lastPositionMs = positionMs;
            stuckHandler.removeMessages(2);
            stuckHandler.handler.sendEmptyMessageDelayed(2, stuckTimeoutMs);
            return;
        }

        // Reached only with an unchanged snapshot: with a 10000 ms timeout and tracking started at
        // 5000 ms, a check at 15000 ms or later reports the error, and later unchanged checks
        // report it again because the start time is not reset.
        if (elapsedRealtime - trackingStartMs >= stuckTimeoutMs) {
            PlayerListener componentListener = (PlayerListener) livePlayer.listener;
            StuckPlayerException stuckPlayerException = new StuckPlayerException(2, stuckTimeoutMs);
            componentListener.errorTarget.reportError(ExoPlaybackException.createForUnexpected(stuckPlayerException, 1003));
        }
    }
}

/*
 * Watches a media3 player that is stuck while buffering. update takes a snapshot of the period
 * uid, the window indices, the position and the remaining buffer. It also posts handler message 1
 * ten minutes ahead, so a check still happens without other calls. A snapshot left unchanged for
 * ten minutes is reported as a StuckPlayerException through the holder's callback.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

public final class PlayerStuckDetector {
    public final PlayerHolder holder;
    public boolean active;
    public long startTimeMs;
    public Object lastPeriodUid;
    public int lastWindowIndex;
    public int lastNextWindowIndex;
    public long lastPosition;
    public long lastRemaining;

    public PlayerStuckDetector(PlayerHolder playerHolder) {
        this.holder = playerHolder;
    }

    /** The check of handler message 1 (MessageDispatcher). */
    public final void updateStuckState() {
        update();
    }

    // Reports an error once the buffering player's state has not changed for the timeout.
    public final void update() {
        // State 2 is Player.STATE_BUFFERING and repeat mode 0 is REPEAT_MODE_OFF; in any other
        // case the pending check is cancelled and tracking stops, so the next buffering spell
        // starts a fresh ten-minute wait.
        if (((PlayerImpl) this.holder.player).getPlaybackState() != 2 || !((PlayerImpl) this.holder.player).getPlayWhenReady()
                || ((PlayerImpl) this.holder.player).getRepeatMode() != 0) {
            if (this.active) {
                ((HandlerWrapper) this.holder.handler).removeMessages(1);
            }
            this.active = false;
            return;
        }
        Timeline timeline = ((PlayerImpl) this.holder.player).getCurrentTimeline();
        // An empty timeline gives a null uid, which also skips the period adjustment below.
        Object periodUid = !timeline.isEmpty() ? timeline.getUidOfPeriod(((PlayerImpl) this.holder.player).getCurrentPeriodIndex()) : null;
        int currentWindowIndex = ((PlayerImpl) this.holder.player).getCurrentWindowIndex();
        int nextWindowIndex = ((PlayerImpl) this.holder.player).getNextWindowIndex();
        PlayerImpl player = (PlayerImpl) this.holder.player;
        player.verifyThread();
        long currentPosition;
        // During an ad, the position used is the buffered position when the loading period is the
        // playing one, and the duration otherwise.
        if (player.isPlayingAd()) {
            PlaybackInfo playbackInfo = player.playbackInfo;
            if (playbackInfo.loadingPeriodId.equals(playbackInfo.periodId)) {
                currentPosition = ReviewerTags.usToMs(player.playbackInfo.bufferedPositionUs);
            } else {
                currentPosition = player.getDuration();
            }
        } else {
            currentPosition = player.getCurrentPosition();
        }
        // The delta is how far that position lies past the content position, and remaining takes
        // it off the total buffered duration; both are floored at zero. For example, position
        // 5000, content 3000 and 8000 ms buffered give a delta of 2000 and 6000 remaining.
        long positionDelta = Math.max(0L, currentPosition - ((PlayerImpl) this.holder.player).getContentPosition());
        PlayerImpl player2 = (PlayerImpl) this.holder.player;
        player2.verifyThread();
        long remaining = Math.max(0L, ReviewerTags.usToMs(player2.playbackInfo.totalBufferedDurationUs) - positionDelta);
        // A window index of -1 with a known period shifts the position back by that period's
        // duration.
        if (periodUid != null && currentWindowIndex == -1) {
            currentPosition -= ReviewerTags.usToMs(timeline.getPeriodByUid(periodUid, (TimelinePeriod) this.holder.period).durationUs);
        }
        ((PlayerClock) this.holder.clock).getClass();
        long now = SystemClock.elapsedRealtime();
        // Only a fully unchanged snapshot keeps the first start time; the timer is not re-armed,
        // so the check posted at the first snapshot fires on schedule.
        if (this.active && Objects.equals(periodUid, this.lastPeriodUid) && currentWindowIndex == this.lastWindowIndex
                && nextWindowIndex == this.lastNextWindowIndex && currentPosition == this.lastPosition && remaining == this.lastRemaining) {
            // 600000 ms is ten minutes; code 1003 is PlaybackException.ERROR_CODE_TIMEOUT, and
            // each later unchanged call reports again.
            if (now - this.startTimeMs >= 600000L) {
                StuckPlayerCallback callback = (StuckPlayerCallback) this.holder.callback;
                StuckPlayerException e = new StuckPlayerException(1, 600000);
                callback.owner.handleError(ExoPlaybackException.createForUnexpected(e, 1003));
            }
            return;
        }
        // Any change records a new snapshot and restarts the ten-minute wait from now.
        this.active = true;
        this.startTimeMs = now;
        this.lastPeriodUid = periodUid;
        this.lastWindowIndex = currentWindowIndex;
        this.lastNextWindowIndex = nextWindowIndex;
        this.lastPosition = currentPosition;
        this.lastRemaining = remaining;
        ((HandlerWrapper) this.holder.handler).removeMessages(1);
        ((HandlerWrapper) this.holder.handler).sendEmptyMessageDelayed(1, 600000);
    }
}

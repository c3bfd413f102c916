package unnamed

import android.media.MediaPlayer

/**
 * The new study screen's audio player model whose jobs StateSuspendLambda runs: its event, active
 * and duration collectors, its player, and what follows a duration update; no file of the slice
 * makes one.
 */
interface PlayerModel {
    val eventFlow: k23
    val activeFlow: k23
    val durationFlow: k23
    val player: MediaPlayerHandle

    fun onDurationUpdated()
}

/** What PlayerStuckMonitor reads of a player (a media3 PlaybackController, or a MediaPlayerHandle). */
interface PlayerHandle {
    fun isPlaybackActive(): Boolean

    fun getTimeline(): MediaTimeline

    fun getPeriodIndex(): Int

    fun getWindowIndex(): Int

    fun getAdGroupIndex(): Int

    fun getPositionMs(): Long
}

/** The player a PlayerModel holds: its MediaPlayer, and whether that is prepared. */
class MediaPlayerHandle(val mediaPlayer: MediaPlayer) : PlayerHandle {
    var prepared: Boolean = false

    // What PlayerStuckMonitor reads of a player: a MediaPlayer plays one period in one window, with no ads.
    override fun isPlaybackActive(): Boolean = prepared && mediaPlayer.isPlaying

    override fun getTimeline(): MediaTimeline = SinglePeriodTimeline(mediaPlayer.duration.toLong())

    override fun getPeriodIndex(): Int = 0

    override fun getWindowIndex(): Int = 0

    override fun getAdGroupIndex(): Int = -1

    override fun getPositionMs(): Long = mediaPlayer.currentPosition.toLong()

    /** The one period of a MediaPlayer's media, durationMs long. */
    private class SinglePeriodTimeline(private val durationMs: Long) : MediaTimeline() {
        override fun isEmpty() = false

        override fun getPeriodUid(periodIndex: Int): Any = 0

        override fun getPeriodByUid(uid: Any?, period: TimelinePeriod?): TimelinePeriod =
            (period ?: TimelinePeriod()).apply {
                durationUs = durationMs * 1000
                positionInWindowUs = 0
            }
    }
}

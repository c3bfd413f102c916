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
    val player: PlayerHandle

    fun onDurationUpdated()
}

/** The player a PlayerModel holds: its MediaPlayer, and whether that is prepared. */
class PlayerHandle(val mediaPlayer: MediaPlayer) {
    var prepared: Boolean = false

    // What PlayerStuckMonitor reads of a player: a MediaPlayer plays one period in one window, with no ads.
    fun isPlaybackActive(): Boolean = prepared && mediaPlayer.isPlaying

    fun getTimeline(): MediaTimeline = SinglePeriodTimeline(mediaPlayer.duration.toLong())

    fun getPeriodIndex(): Int = 0

    fun getWindowIndex(): Int = 0

    fun getAdGroupIndex(): Int = -1

    fun getPositionMs(): Long = mediaPlayer.currentPosition.toLong()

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

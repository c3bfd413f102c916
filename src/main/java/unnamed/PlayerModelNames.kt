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
}

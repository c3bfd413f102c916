package unnamed;

import androidx.media3.common.BasePlayer;

/** A player of the player-settings list (media3's BasePlayer). */
public abstract class PlaybackControllerImpl extends BasePlayer implements PlaybackController {
}

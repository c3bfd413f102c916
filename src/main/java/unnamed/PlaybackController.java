package unnamed;

import androidx.media3.common.Player;

/** The player whose settings the player-settings list shows (media3's Player). */
public interface PlaybackController extends Player, PlayerHandle {
}

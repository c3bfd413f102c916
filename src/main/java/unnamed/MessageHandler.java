package unnamed;

import androidx.media3.exoplayer.PlayerMessage;

/** media3's PlayerMessage.Target under the name that the player's message targets implement. */
public interface MessageHandler extends PlayerMessage.Target {
}

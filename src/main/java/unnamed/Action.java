package unnamed;

import androidx.media3.common.util.ListenerSet;

/** An event sent to each of a player's listeners (media3's ListenerSet.Event), as ActionHandler is. */
public interface Action extends ListenerSet.Event<Object> {
}

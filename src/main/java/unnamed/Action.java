package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * An event sent to each of a player's listeners (media3's ListenerSet.Event), as ActionHandler is;
 * run as a Runnable where a click runs it (ActionClickListener's default kind).
 */
public interface Action extends ListenerSet.Event<Object>, Runnable {
}

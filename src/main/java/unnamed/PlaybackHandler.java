package unnamed;

import androidx.media3.common.util.HandlerWrapper;

/** A player's handler of its checks' messages. */
public final class PlaybackHandler {
    public final HandlerWrapper handler;

    public PlaybackHandler(HandlerWrapper handler) {
        this.handler = handler;
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }
}

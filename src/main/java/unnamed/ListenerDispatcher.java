package unnamed;

import androidx.media3.common.util.HandlerWrapper;

/** Hands a component's events to its callback, through the handler of the callback's looper. */
public final class ListenerDispatcher {
    public final Object owner;
    public final HandlerWrapper handler;
    public final EventCallback callback;

    public ListenerDispatcher(Object owner, HandlerWrapper handler, EventCallback callback) {
        this.owner = owner;
        this.handler = handler;
        this.callback = callback;
    }
}

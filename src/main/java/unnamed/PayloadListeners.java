package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** The listeners of a player's relayed audio events, called in the order they were added. */
public class PayloadListeners {
    public final CopyOnWriteArrayList<Consumer<EventPayload>> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(EventPayload payload) {
        for (Consumer<EventPayload> listener : this.listeners) {
            listener.accept(payload);
        }
    }
}

package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A player's listeners: an event is sent to each of them in turn, with its event flag. */
public final class SessionEvents {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void send(int eventFlag, Action event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}

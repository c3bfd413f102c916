package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** A queued event by kind: kind 2 runs an event on each listener holder of its snapshot. */
public final class QueuedEvent implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final int eventFlag;
    public final EventInvocation event;
    public final byte kind;

    public QueuedEvent(CopyOnWriteArraySet listeners, int eventFlag, EventInvocation event, byte kind) {
        this.listeners = listeners;
        this.eventFlag = eventFlag;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new UnsupportedOperationException("QueuedEvent kind " + kind);
        }
        for (Object holder : listeners) {
            ((ListenerHolder) holder).invoke(eventFlag, event);
        }
    }
}

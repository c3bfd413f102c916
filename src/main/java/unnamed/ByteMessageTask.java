package unnamed;

import androidx.media3.common.util.ListenerSet;

/**
 * A player event that carries nothing but its kind (the analytics session's release and the
 * reviewer session's events): its flag reaches the listeners through the queue's iteration-finished
 * callback (their onEvents), so the per-listener call does nothing.
 */
public final class ByteMessageTask implements ListenerSet.Event, EventInvocation {
    public final byte kind;

    public ByteMessageTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
    }
}

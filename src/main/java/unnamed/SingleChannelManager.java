/*
 * Records the objects read through one channel. readObserver returns a callback that passes each
 * read to subscribe, and begin stores the channel. dispose marks the manager disposed and drops
 * everything it recorded.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A subscription manager for one channel: the one object read (subscriber) or, once several
 * were read, the set of them (subscribers).
 */
public final class SingleChannelManager extends DelegatingBase {
    public Channel channel;
    public Object subscriber;
    public MutableScatterSet subscribers;
    public boolean disposed;

    @Override
    public Function1 readObserver(ChannelRef channel) {
        return read -> {
            subscribe(read);
            return Unit.INSTANCE;
        };
    }

    /**
     * The manager stays in single-object mode while reads repeat the same object by equals. A
     * second distinct read, for example A then B, moves both into a set with initial capacity 6,
     * and every later read goes to that set.
     */
    private void subscribe(Object read) {
        if (this.subscribers != null) {
            this.subscribers.add(read);
        } else if (this.subscriber == null || this.subscriber.equals(read)) {
            this.subscriber = read;
        } else {
            this.subscribers = new MutableScatterSet(6);
            this.subscribers.add(this.subscriber);
            this.subscribers.add(read);
        }
    }

    @Override
    public void begin(ChannelRef channel) {
        this.channel = channel;
    }

    @Override
    public void applyChanges() {
    }

    @Override
    public void dispose() {
        this.disposed = true;
        this.subscriber = null;
        this.subscribers = null;
    }
}

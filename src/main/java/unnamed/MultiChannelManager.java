package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A subscription manager for several channels: each object read with the channel it was read for. */
public final class MultiChannelManager extends DelegatingBase {
    public final ArrayList subscriptions = new ArrayList();
    public boolean disposed;

    @Override
    public Function1 readObserver(ChannelRef channel) {
        return read -> {
            this.subscriptions.add(new ChannelSubscription(read, channel));
            return Unit.INSTANCE;
        };
    }

    @Override
    public void begin(ChannelRef channel) {
    }

    @Override
    public void applyChanges() {
    }

    @Override
    public void dispose() {
        this.disposed = true;
        this.subscriptions.clear();
    }
}

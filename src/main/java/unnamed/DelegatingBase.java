package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Watches which objects blocks read, for the channel each block runs for (ObjectAdapter's
 * subscription manager): readObserver is told of each read, begin starts a block, applyChanges
 * ends one, and a disposed manager is not used again.
 */
public abstract class DelegatingBase {
    public abstract Function1 readObserver(ChannelRef channel);

    public abstract void begin(ChannelRef channel);

    public abstract void applyChanges();

    public abstract void dispose();
}

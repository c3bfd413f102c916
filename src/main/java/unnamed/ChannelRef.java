package unnamed;

/** The channel a block of ObjectAdapter.runWithSubscriptions runs for: its reads subscribe to it. */
public interface ChannelRef extends Channel {
}

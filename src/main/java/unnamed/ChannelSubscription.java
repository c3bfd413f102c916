package unnamed;

/** One object read while a block ran for a channel: the subscriber and the channel. */
public final class ChannelSubscription {
    public final Object subscriber;
    public final Channel channel;

    public ChannelSubscription(Object subscriber, Channel channel) {
        this.subscriber = subscriber;
        this.channel = channel;
    }
}

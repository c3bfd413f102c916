package unnamed;

/** The first role that Subscriber combines. */
public interface SubscriberBase {
}

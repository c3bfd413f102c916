package unnamed;

/** The second role that Subscriber combines. */
public interface SubscriptionTarget {
}

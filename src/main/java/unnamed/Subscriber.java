/*
 * Combines SubscriberBase and SubscriptionTarget into one type and adds no members.
 */
package unnamed;

public interface Subscriber extends SubscriberBase, SubscriptionTarget {
}

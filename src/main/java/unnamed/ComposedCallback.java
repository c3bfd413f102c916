package unnamed;

/**
 * This interface combines Subscriber and Supplier and adds no members of its own.
 */
public interface ComposedCallback extends Subscriber, Supplier {
}

package unnamed;

/** A channel whose readers a subscription manager watches (ObjectAdapter.runWithSubscriptions). */
public interface Channel {
}

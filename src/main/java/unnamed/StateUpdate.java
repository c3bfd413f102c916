package unnamed;

/** A tracked value's new value, handed to each Subscription (DispatchRunnable kind 21). */
public final class StateUpdate {
    public final Object value;

    public StateUpdate(Object value) {
        this.value = value;
    }
}

package unnamed;

/**
 * A tracked value's new value, handed to each Subscription (DispatchRunnable kind 21); the search
 * screen's card state flow holds one with its new state.
 */
public final class StateUpdate implements CardStateHolder {
    public final Object value;

    public StateUpdate(Object value) {
        this.value = value;
    }

    @Override
    public Object getState() {
        return value;
    }
}

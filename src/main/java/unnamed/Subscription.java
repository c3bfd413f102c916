package unnamed;

/** A listener of a tracked value, with the controller that judges the value for it. */
public final class Subscription {
    public final StateController controller;
    public final StateListener listener;

    public Subscription(StateController controller, StateListener listener) {
        this.controller = controller;
        this.listener = listener;
    }
}

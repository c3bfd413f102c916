package unnamed;

/** Makes a StateHolder's new state from its state (DispatchRunnable kind 13). */
public interface StateTransform {
    Object apply(Object state);
}

package unnamed;

/** An event that a StateHolder folds into its state (DispatchTask kind 4). */
public final class StateEvent {
}

package unnamed;

/** A state flow of a value kept in a view model's SavedStateHandle (SavedStateFlows.stateOf). */
public interface Box extends MutableStateFlow {
}
